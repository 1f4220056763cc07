package app.topbar

import app.session2.LinkProvider
import android.content.Context
import android.webkit.WebView
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextOverflow
import report.BridgeWebViewClient

/**
 * Top bar of the report page: the page title, and a back button that goes back in the web view
 * while it can, else leaves the page through [navigateBack].
 * guessed: nothing shows its content beyond what it is given; a plain top app bar.
 */
class TopBarContent(
    @JvmField val titleState: MutableState<String>,
    @JvmField val navigateBack: () -> Unit,
    @JvmField val controller: BridgeWebViewClient,
    @JvmField val canGoBackState: MutableState<Boolean>,
    @JvmField val webViewState: MutableState<WebView?>,
    @JvmField val surl: String?,
    @JvmField val session: LinkProvider,
    @JvmField val context: Context,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = { Bar() }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Bar() {
        TopAppBar(
            title = { Text(titleState.value, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = {
                TextButton(onClick = {
                    val webView = webViewState.value
                    if (canGoBackState.value && webView != null) webView.goBack() else navigateBack()
                }) { Text("Back") }
            },
        )
    }
}
