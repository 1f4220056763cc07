package app.monitor.core

import android.webkit.WebView

/**
 * The WebView monitor's data cache as the web view hooks call it: navigations are built per
 * [WebView], the page events of the current navigation are recorded, and [report] hands a view's
 * navigations to the monitor. [WebViewMonitorHandler] implements it.
 */
interface WebViewMonitor {
    fun cacheClientInfo(view: WebView, url: String?, category: String?, metric: String?, extra: String?)

    fun handleJsbError()

    fun handleNativeError(view: WebView, errorCode: Int, url: String?, errorMsg: String?)

    fun onPageFinished(view: WebView)

    fun setMetricKeys(view: WebView, keys: Set<String>?)

    fun cover(view: WebView, url: String?, eventType: String?, eventData: String?)

    fun isNavigationActive(view: WebView): Boolean

    fun updateInitTime(view: WebView, initTime: String)

    fun handlePageExit(view: WebView)

    fun onProgressChanged(view: WebView, progress: Int)

    fun buildNewNavigation(view: WebView, url: String?)

    fun recordCreateTime(view: WebView)

    fun markUrlCache(view: WebView, url: String?, enabled: Boolean)

    fun appendClientCustom(view: WebView, url: String?, category: String?, metric: String?, extra: String?)

    fun report(view: WebView)

    fun reportDirectly(view: WebView, eventType: String?, data: String?)

    fun setNavigationExtra(view: WebView, extra: String?)

    fun markCustomUrl(view: WebView, url: String?, enabled: Boolean)

    fun handleFetchError()

    fun sendCustomEvent(view: WebView, url: String?, bid: String?, navigationId: String?, evType: String?, eventData: String?)
}
