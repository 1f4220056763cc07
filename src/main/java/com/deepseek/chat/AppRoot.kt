package com.deepseek.chat

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import app.common.ui.RootScreens
import app.ui.keyboard.KeyboardDismissingListener
import org.koin.compose.koinInject
import rx.ChatScreens

/**
 * MainActivity's content: the app's root screens, under the focus manager that clearing focus
 * (a tap outside a field) also dismisses the keyboard of the app's Android text fields with
 * (KeyboardDismissingListener, which the text fields look up and register with), and the toast
 * host of the app-wide ChatViewModel, whose toasts every screen raises, and the update dialog.
 */
val appRoot: @Composable () -> Unit = {
    val focusManager = LocalFocusManager.current
    val listener = remember(focusManager) { KeyboardDismissingListener(focusManager) }
    CompositionLocalProvider(LocalFocusManager provides listener) {
        RootScreens.composableLambda.invoke(currentComposer, 0)
    }
    UpdateDialog()
    ChatScreens.screen(koinInject())
}

/**
 * The update dialog, while DownloadLinkProvider.linkState holds a prompt (the start's automatic
 * check, the profile's): its title and message (UpgradeDialogContent 0 and 1) and the buttons that
 * MultiActionHandler 0 gives (cancel, UpdateWindowCancelTask 1, unless forced; upgrade, WrappedTask
 * 0); dismissing it is UpdateWindowCancelTask 0. guessed: the AlertDialog frame and its place here.
 */
@Composable
private fun UpdateDialog() {
    val links = koinInject<app.session2.DownloadLinkProvider>()
    val state = links.linkState.collectAsState().value as? app.update.UpdateDialogState ?: return
    val uriHandler = LocalUriHandler.current
    val buttons = remember(state, uriHandler) { hi.a_2().also { app.chat.ui.MultiActionHandler(links, state, state, uriHandler).invoke(it) } }
    @Composable
    fun button(entry: Array<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val onClick = entry[0] as Function0<Any?>
        @Suppress("UNCHECKED_CAST")
        val label = entry[1] as Function2<Composer, Int, Any?>
        TextButton(onClick = { onClick.invoke() }) { label.invoke(currentComposer, 0) }
    }
    AlertDialog(
        onDismissRequest = { app.chat.ui.UpdateWindowCancelTask(state, links).invoke() },
        confirmButton = { buttons.confirmButtons.forEach { button(it) } },
        dismissButton = { buttons.dismissButtons.forEach { button(it) } },
        title = { app.chat.ui.UpgradeDialogContent(state, 0).invoke(currentComposer, 0) },
        text = { app.chat.ui.UpgradeDialogContent(state, 1).invoke(currentComposer, 0) },
    )
}
