package app.links;

import androidx.navigation.NavHostController;
import androidx.navigation.NavUriKt;

/**
 * The UriHandler the app content gets: a link opens the destination of the navigation graph whose
 * deep link matches it; navigate throws for a link no destination matches. An http(s) link opens
 * the in-app web page (WebRoute); a search result's page, with the queries it was found for, opens
 * the search result's page with its report entry (SearchResultWebViewRoute, app.common.ui.SearchResultsDto).
 */
public final class NavigationHandler implements LinkOpener, links.ReferenceUriHandler {
    public final NavHostController navController;

    public NavigationHandler(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final void openUri(String uri) {
        if (uri.startsWith("https://") || uri.startsWith("http://")) {
            open(uri, "");
            return;
        }
        this.navController.navigate(NavUriKt.NavUri(uri));
    }

    @Override
    public final void open(String url, String title) {
        if (url.startsWith("https://") || url.startsWith("http://")) {
            this.navController.navigate(new app.common.ui.WebRoute(url, title), (androidx.navigation.NavOptions) null, null);
            return;
        }
        openUri(url);
    }

    @Override
    public final void openWithReferences(String url, java.util.List<String> queries) {
        this.navController.navigate(new app.common.ui.SearchResultsDto(url, new java.util.ArrayList(queries)), (androidx.navigation.NavOptions) null, null);
    }
}
