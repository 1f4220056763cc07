package report

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The report page's web view state: the page [surl] opened for [sourceQueries], its title and
 * whether it can go back (kept in the states the page's top bar reads), and a link to another app
 * parked in [pendingIntentState] until the user confirms it. [enableReport] is the
 * enable_webview_content_report setting decided when the page was built.
 */
class ReportController(
    @JvmField val surl: String?,
    @JvmField val sourceQueries: List<String>?,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val canGoBackState: MutableState<Boolean>,
    @JvmField val titleState: MutableState<String>,
    @JvmField val pendingIntentState: MutableState<Intent?>,
    @JvmField val enableReport: Boolean,
) {
    /** Keeps title and back state up to date; a link that is not http(s) waits for confirmation. */
    @JvmField
    val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            canGoBackState.value = view.canGoBack()
        }

        override fun onPageFinished(view: WebView, url: String?) {
            titleState.value = view.title.orEmpty()
            canGoBackState.value = view.canGoBack()
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri: Uri = request.url
            if (uri.scheme == "http" || uri.scheme == "https") return false
            pendingIntentState.value = Intent(Intent.ACTION_VIEW, uri)
            return true
        }
    }
}
