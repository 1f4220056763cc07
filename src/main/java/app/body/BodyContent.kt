package app.body

import account.AccountStore
import android.annotation.SuppressLint
import android.webkit.WebView
import app.density.AdaptiveDensity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.AndroidView
import report.FileChooserHandler
import report.ReportController

/**
 * Body of the report page: a web view opened on [surl], with the controller's client (title, back
 * state, links to other apps) and the file chooser; it is kept in [webViewState] for the back actions.
 */
class BodyContent(
    @JvmField val controller: ReportController,
    @JvmField val fileChooser: FileChooserHandler,
    @JvmField val density: Density,
    @JvmField val surl: String?,
    @JvmField val session: AccountStore,
    @JvmField val adaptiveDensity: AdaptiveDensity,
    @JvmField val webViewState: MutableState<WebView?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    private fun Body(padding: PaddingValues) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = controller.webViewClient
                    webChromeClient = fileChooser
                    webViewState.value = this
                    if (surl != null) loadUrl(surl)
                }
            },
            modifier = Modifier.fillMaxSize().padding(padding),
        )
    }
}
