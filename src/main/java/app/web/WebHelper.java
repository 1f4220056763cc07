package app.web;

import android.webkit.WebView;

/** WebView helpers of the app's web pages (feedback / contact page). */
public final class WebHelper {
    private WebHelper() {
    }

    /** Loads url into the web view (called on each update of the page's AndroidView). */
    public static void load(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
