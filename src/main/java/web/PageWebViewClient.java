package web;

import android.webkit.WebViewClient;

/** The WebViewClient of WebViewBuilder variant 1 (a plain in-app page): the default behaviour. */
public class PageWebViewClient extends WebViewClient {
}
