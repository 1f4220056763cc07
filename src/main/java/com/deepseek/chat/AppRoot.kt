package com.deepseek.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import app.common.ui.RootScreens
import app.ui.keyboard.KeyboardDismissingListener
import org.koin.compose.koinInject
import rx.ChatScreens

/**
 * MainActivity's content: the app's root screens, under the focus manager that clearing focus
 * (a tap outside a field) also dismisses the keyboard of the app's Android text fields with
 * (KeyboardDismissingListener, which the text fields look up and register with), and the toast
 * host of the app-wide ChatViewModel, whose toasts every screen raises.
 */
val appRoot: @Composable () -> Unit = {
    val focusManager = LocalFocusManager.current
    val listener = remember(focusManager) { KeyboardDismissingListener(focusManager) }
    CompositionLocalProvider(LocalFocusManager provides listener) {
        RootScreens.composableLambda.invoke(currentComposer, 0)
    }
    ChatScreens.screen(koinInject())
}
