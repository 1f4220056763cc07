/*
 * Declares the callbacks of a WebView monitor: attach and detach, URL loads, page start, finish
 * and progress, load errors, and several reporting hooks. Every method takes the WebView first, so
 * one listener can track several views at once.
 */
package web;

import android.webkit.WebView;

import java.util.Set;

/**
 * Callbacks of the WebView monitor: page life cycle, errors and custom reports of one WebView.
 */
public interface WebListener {
    void onAttached(WebView webView);

    void onDetached(WebView webView);

    void destroy(WebView webView);

    void onLoadUrl(WebView webView, String url);

    void onPageStarted(WebView webView, String url);

    void onPageFinished(WebView webView, String url);

    void onProgressChanged(WebView webView, int newProgress);

    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

    /**
     * The only member that returns a value; all the others are notifications.
     */
    boolean isActive(WebView webView);

    /**
     * The Set is raw, so the type of its elements is not checked at compile time.
     */
    void registerUrls(WebView webView, Set urls);

    void cover(WebView webView, String url, String type, String data);

    void updateFlag(WebView webView, String key, boolean value);

    void setSwitch(WebView webView, String key, boolean enabled);

    void report(WebView webView);

    void reportDirectly(WebView webView, String type, String data);

    void reportEvent(WebView webView, String event, String category, String metric, String extra);

    void onCustomEvent(WebView webView, String event, String category, String metric, String extra);

    void reportCustom(WebView webView, String event, String category, String metric, String extra, String timing);
}
