@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.deepseek.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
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
 * host of the app-wide ChatViewModel, whose toasts every screen raises. The screens take the
 * chosen font size level (AdaptiveDensity.provide: the stored `key_font_size` level's density,
 * applied to the Activity's metrics); guessed: nothing in the tree shows where provide is called.
 */
val appRoot: @Composable () -> Unit = {
    val focusManager = LocalFocusManager.current
    val listener = remember(focusManager) { KeyboardDismissingListener(focusManager) }
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(LocalFocusManager provides listener) {
            RootScreens.composableLambda.invoke(currentComposer, 0)
        }
    }
    val screens = rememberComposableLambda(-1_402_115_393, true, content)
    koinInject<app.density.AdaptiveDensity>().provide(screens as ComposableLambdaImpl, currentComposer, 0)
    ChatScreens.screen(koinInject())
}
