package app.links;

import androidx.navigation.NavHostController;
import androidx.navigation.NavUriKt;

/**
 * The UriHandler the app content gets: a link opens the destination of the navigation graph whose
 * deep link matches it; navigate throws for a link no destination matches. An http(s) link opens
 * the in-app web page (app.web.WebPageRoute).
 */
public final class NavigationHandler implements LinkOpener {
    public final NavHostController navController;

    public NavigationHandler(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final void openUri(String uri) {
        if (uri.startsWith("https://") || uri.startsWith("http://")) {
            this.navController.navigate(new app.web.WebPageRoute(uri), (androidx.navigation.NavOptions) null, null);
            return;
        }
        this.navController.navigate(NavUriKt.NavUri(uri));
    }

    @Override
    public final void open(String url, String title) {
        openUri(url);
    }
}
