package app.common.ui;

/**
 * Navigation route of the in-app web page: the address to open and the page title.
 */
public final class WebRoute {
    /** Where the navigation library finds the route's serializer (app.web.WebRouteSerializer). */
    public static final Companion Companion = new Companion();
    public final String url;
    public final String title;

    public WebRoute(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return app.web.WebRouteSerializer.INSTANCE;
        }
    }
}
