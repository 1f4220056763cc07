package app.mermaid

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.bridge2.MermaidComposable
import app.bridge2.RumContext
import app.coroutines.Navigator
import app.session2.VersionInfo
import com.deepseek.chat.ui.pages.root.mermaid.render.MermaidViewerWebView
import org.koin.compose.koinInject

/**
 * guessed: the full-screen view of a diagram that the navigator of a message's content
 * (ui.ChatLocals.navigator) is asked to show (the Mermaid buttons' full screen, a tap on the
 * preview): while [Navigator.fullScreenCode] is set, a dialog holds the first commit's overlay
 * (app.bridge2.MermaidComposable kind 0) over a viewer WebView that draws the code in [theme]; its
 * close button clears the code, its save button saves the view's picture (app.chat.ui.WrappedTask
 * kind 1). The overlay's loading state: false while the view draws, true once drawn, null when the
 * page could not draw it. The save's
 * report (VersionInfo) names the action "mermaid_save" with the chat's key.
 */
@Composable
fun MermaidFullScreen(navigator: Navigator, theme: String, chatId: String?, messageId: Int?) {
    val code = navigator.fullScreenCode.value as String? ?: return
    val close = remember(navigator) { { navigator.fullScreenCode.value = null } }
    Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val context = LocalContext.current
        val view = remember(code, theme) { MermaidViewerWebView(context, theme) }
        DisposableEffect(view) { onDispose { view.destroy() } }
        val host = remember { MutableTransitionState(false).apply { targetState = true } }
        val loaded = remember(view) { mutableStateOf<Boolean?>(false) }
        val info = remember(chatId, messageId) { mutableStateOf<VersionInfo?>(VersionInfo("mermaid_save", "{\"chat_id\":\"$chatId\",\"message_id\":$messageId}")) }
        val controller = koinInject<RumContext>()
        val scope = rememberCoroutineScope()
        LaunchedEffect(view, code) { loaded.value = if (view.b(code).result.ordinal == 0) true else null }
        val overlay = remember(view) { MermaidComposable(host, close, view, loaded, controller, info, scope) }
        @Suppress("UNCHECKED_CAST")
        (overlay as (Composer, Int) -> Unit).invoke(currentComposer, 1)
    }
}
