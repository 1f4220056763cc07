package web;

import android.webkit.WebChromeClient;

/** The WebChromeClient of WebViewBuilder variant 1 (a plain in-app page): the default behaviour. */
public class PageChromeClient extends WebChromeClient {
}
