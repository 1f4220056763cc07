package web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;

/**
 * The WebViewClient of WebViewBuilder variant 1 (a plain in-app page). guessed: the page's own
 * http(s) links load in it; a link to another scheme (another app) goes to onExternalLink, the
 * page's redirect prompt (app.web.WebPage), instead of failing in the WebView.
 */
public class PageWebViewClient extends WebViewClient {
    public final Function1 onExternalLink;

    public PageWebViewClient(Function1 onExternalLink) {
        this.onExternalLink = onExternalLink;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        this.onExternalLink.invoke(request.getUrl().toString());
        return true;
    }
}
