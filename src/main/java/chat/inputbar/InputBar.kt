@file:JvmName("InputBar")

package chat.inputbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.chat.input.ChatInputKt
import app.share5.ChatPageInputCapability
import zj.InputController

/**
 * The chat page's input bar (app.ui.compose.ScreenContentLambda default case): the chat input of
 * [capability], focused through [focusRequester].
 * guessed: it is the app's ChatInput, enabled; [controller] is not read.
 */
@Composable
fun inputBar(capability: ChatPageInputCapability, focusRequester: FocusRequester, controller: InputController, modifier: Modifier) {
    ChatInputKt.ChatInput(capability, focusRequester, true, modifier, currentComposer, 0)
}
