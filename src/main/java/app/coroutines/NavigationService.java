package app.coroutines;

import androidx.navigation.NavController;

/**
 * Carries out navigation requests on one NavController (SuspendTask kind 0 calls handle for each
 * request it receives). guessed: a request opens its route.
 */
public final class NavigationService {
    public final NavController navController;

    public NavigationService(NavController navController) {
        this.navController = navController;
    }

    public static void handle(NavigationService service, NavigationInfo info) {
        service.navController.navigate(info.route, null, null);
    }
}
