package report

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.api2.ApiCallCoroutine
import app.webview.ScriptLoader
import app.webview.WebViewReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The report page's WebViewClient (ReportSheet's controller, WebViewBuilder variant 2): the page
 * [surl] opened for [sourceQueries], its title and whether it can go back (kept in the states the
 * page's top bar reads), and a link to another app (the in-app page's rule, PageWebViewClient)
 * parked in [pendingIntentState] until the user confirms it. [enableReport] is the enable_webview_content_report setting decided when the page
 * was built: while it holds, each loaded page gets the report script (ApiCallCoroutine kind 6).
 * The page's "NativeBridge" object (NativeBridgeInterface) and the view's touch listener
 * (BridgeTouchListener) report to it.
 * Guessed: nothing in the tree shows what the page sends; a report goes out through ReportStreamRepo,
 * and the client keeps whether the user has touched the page.
 */
open class BridgeWebViewClient(
    @JvmField val surl: String?,
    @JvmField val sourceQueries: List<String>?,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val canGoBackState: MutableState<Boolean>,
    @JvmField val titleState: MutableState<String>,
    @JvmField val pendingIntentState: MutableState<Intent?>,
    @JvmField val enableReport: Boolean,
) : web.PageWebViewClient({ link: Any? -> pendingIntentState.value = Intent(Intent.ACTION_VIEW, Uri.parse(link as String)) }) {
    /** The reports the page sent, by the reported page's address. */
    @JvmField
    val reports = ReportStreamRepo()

    @Volatile
    @JvmField
    var touched: Boolean = false

    /**
     * A report from the page (guessed shape, the stand-in's script: {"type":"report","url":...,
     * "text": the selection}) goes out as its FinalReportPayload: the page's address, the search's
     * queries and the selected text collected.
     */
    fun onBridgeMessage(message: String?) {
        val report = runCatching { org.json.JSONObject(message.orEmpty()) }.getOrNull() ?: return
        if (report.optString("type") != "report") return
        val payload = FinalReportPayload(report.optString("url", surl.orEmpty()), sourceQueries.orEmpty())
        report.optString("text").takeIf { it.isNotEmpty() }?.let { payload.collected.add(it) }
        scope.launch { reports.process(payload.surl, payload) }
    }

    fun onUserTouch() {
        touched = true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        canGoBackState.value = view.canGoBack()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        titleState.value = view.title.orEmpty()
        canGoBackState.value = view.canGoBack()
        if (enableReport) {
            // guessed: the script loads with the app's HTTP client; nothing in the tree shows
            // the caller of kind 6 or the report parameters.
            val loader = ScriptLoader(lazy { GlobalContext.get().get<mg.Gateway>().httpClient })
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ApiCallCoroutine(WebViewReporter(null, loader), view, null, 6) as suspend CoroutineScope.() -> Unit)
        }
    }
}
