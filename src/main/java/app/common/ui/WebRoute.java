package app.common.ui;

/**
 * Navigation route of the in-app web page: the address to open and the page title.
 */
public final class WebRoute {
    public final String url;
    public final String title;

    public WebRoute(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
