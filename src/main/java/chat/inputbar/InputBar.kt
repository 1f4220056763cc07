@file:JvmName("InputBar")

package chat.inputbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.key
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.animation2.TransitionContents
import app.chat.ui4.AnimatedPanelContent
import app.share5.ChatPageInputCapability
import app.ui.compose.ScreenContentLambda
import kotlinx.coroutines.sync.Mutex
import org.koin.compose.koinInject
import zj.InputController

/**
 * The chat page's input bar (app.ui.compose.ScreenContentLambda's default case restarts it): the
 * chat input of [capability] (AnimatedPanelContent, focused through [focusRequester]), the row of
 * controls under it (TransitionContents.renderTransition: attach, deep think, search, voice, send)
 * and the attachment sheet (ScreenContentLambda 13), which the attach button shows and hides.
 * The input is in voice mode while the voice settings (app.messages.MessageRepository) have voice
 * input on and the mode is not text (1), as renderTransition reads them.
 * While [controller]'s edit state is a message's edit (SelectionActive), the editing banner
 * (ChatInputKt.EditingBanner) stands over the input; its close cancels the edit (SendTextEvent).
 * guessed: the arrangement; the panel is always the full input (nothing in the tree collapses it),
 * disabled while the sheet is up; the cancel's reason.
 */
@Composable
fun inputBar(capability: ChatPageInputCapability, focusRequester: FocusRequester, controller: InputController?, modifier: Modifier) {
    val voice = koinInject<app.messages.MessageRepository>().state.collectAsState().value as app.messages.MessageUpdater
    val sheetVisible = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val sheetLock = remember { Mutex() }
    val editing = controller?.chatStateFlow?.collectAsState()?.value
    Column(modifier) {
        if (editing is app.selection.SelectionActive) {
            val cancel = remember(capability) { { capability.dispatchAction(app.chat4.SendTextEvent("close_button")); Unit } }
            app.chat.input.ChatInputKt.EditingBanner(0, currentComposer, cancel, Modifier.fillMaxWidth())
        }
        AnimatedContent(targetState = true, label = "input") { shown ->
            // ChatInput takes the voice mode on its first composition only: a switch composes it anew.
            val voiceMode = voice.enabled && voice.mode != 1
            key(voiceMode) {
                // The voice strip's press asks for the microphone first (guessed place of the permission state).
                CompositionLocalProvider(chat.ui.ChatHost.localAudioController provides permission.rememberRecordAudioPermission()) {
                    AnimatedPanelContent(capability, focusRequester, voiceMode, sheetVisible).invoke(this, shown, currentComposer, 0)
                }
            }
        }
        TransitionContents.renderTransition(
            capability, sheetVisible.value, { visible: Any? -> sheetVisible.value = visible as Boolean }, null,
            Modifier.fillMaxWidth(), null, null, null, null, currentComposer, 0,
        )
    }
    ScreenContentLambda(capability, scope, sheetLock, sheetVisible, 13).invoke(currentComposer, 0)
}
