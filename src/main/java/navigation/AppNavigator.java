package navigation;

import androidx.navigation.NavController;

/**
 * The app's Navigator over the navigation host's controller: back pops the current screen.
 */
public final class AppNavigator implements Navigator {
    public final NavController navController;

    public AppNavigator(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void back() {
        this.navController.popBackStack();
    }
}
