package app.links;

import androidx.navigation.NavHostController;
import androidx.navigation.NavUriKt;

/**
 * The UriHandler the app content gets: a link opens the destination of the navigation graph whose
 * deep link matches it; navigate throws for a link no destination matches.
 */
public final class NavigationHandler implements LinkOpener {
    public final NavHostController navController;

    public NavigationHandler(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final void openUri(String uri) {
        this.navController.navigate(NavUriKt.NavUri(uri));
    }

    @Override
    public final void open(String url, String title) {
        openUri(url);
    }
}
