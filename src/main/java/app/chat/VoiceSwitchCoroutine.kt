/*
 * Runs one of several suspending UI actions picked by variant, casting target to the type that
 * branch needs, so a wrong target type fails with ClassCastException. Variants 0, 2 and 3 scroll a
 * lazy list to index value, animated for 0 and 2 and instant for 3. Variant 1 runs a resend
 * countdown that starts at value seconds, and variant 4 restarts a text field's cursor animation.
 * Any other variant flips the chat input between text and voice through the Koin-held
 * MessageRepository and logs the switch to both Analytics and RUM.
 */
package app.chat

import app.session2.RumHolder
import analytics.Analytics
import androidx.compose.foundation.lazy.LazyListState
import app.verification.CountingDown
import app.verification.VerificationCodeRequester
import app.verification.VerificationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import app.share5.ChatSessionComponent
import app.messages.MessageRepository
import app.messages.MessageUpdater
import org.koin.core.context.GlobalContext
import kotlin.math.abs
import bridges.PrivateFields
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun VoiceSwitchCoroutine(
    variant: Int, value: Int, target: Any
) {
    when (variant) {
        0 -> (target as LazyListState).animateScrollToItem(value)

        1 -> {
            val countdown = target as VerificationCodeRequester
            // The starting value is published at once, and the first decrement comes only after
            // one second.
            countdown.resendState.value = CountingDown(value)
            delay(1000L)
            // Counts down once per second and reports completion at zero.
            while (true) {
                // Each pass reads the seconds left from loadingStateFlow and subtracts one, so a
                // reading of 3 publishes 2, a reading of 1 publishes 0 and ends the loop.
                var remaining = countdown.loadingStateFlow.value.secondsLeft() - 1
                // A reading of 0 or below would give a negative count, so it is clamped to 0 and
                // the countdown ends on this pass.
                if (remaining < 0) {
                    remaining = 0
                }
                countdown.resendState.value = CountingDown(remaining)
                // At zero, CountingDown(0) is replaced at once by IDLE, and return ends the
                // coroutine.
                if (remaining == 0) {
                    countdown.resendState.value = VerificationState.IDLE
                    return
                }
                delay(1000L)
            }
        }

        2 -> (target as app.datefield.ParamHolder).listState.animateScrollToItem(value)

        // target: foundation's LazyLayoutSemanticsModifierNode (scroll-to-index action); its private state
        // and that state's list state are read through bridges.PrivateFields.
        3 -> (PrivateFields.get(PrivateFields.get(target, "state"), "\$state") as LazyListState).scrollToItem(value)

        4 -> {
            // Only 1 or -1 restarts the cursor; any other value does nothing.
            if (abs(value) == 1) {
                // target: foundation's TextFieldCoreModifierNode; its private cursor animation state is
                // read, and its snapToVisibleAndAnimate called, through bridges.PrivateFields.
                val node = PrivateFields.get(target, "cursorAnimation")
                // With no cursor animation state, the step is skipped and nothing suspends.
                if (node != null) {
                    // If the called method returns the suspension marker, the coroutine waits
                    // until cont is resumed; any other return value counts as the result at once.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> PrivateFields.call(node, "snapToVisibleAndAnimate", cont) }
                }
            }
        }

        else -> {
            val session = target as ChatSessionComponent
            var voiceSwitchAllowed = false
            // The repository is looked up from the global Koin context on every call.
            var method_voiceTextSwitchShowVoiceBtn = GlobalContext.get().get<MessageRepository>()

            // The switch goes to voice when the input is in text mode (1; guessed: any other mode is
            // voice). The voice panel is shown before the new mode is set and, on a switch to text,
            // hidden after it.
            voiceSwitchAllowed = (method_voiceTextSwitchShowVoiceBtn.state.value as MessageUpdater).mode == 1
            if (voiceSwitchAllowed) session.onStartRegenerate()

            val flow = method_voiceTextSwitchShowVoiceBtn
            // The mode is read again before it changes, so mode 1 becomes 0 and any other mode
            // becomes 1.
            flow.setMode(
                if ((flow.state.value as MessageUpdater).mode == 1) 0 else 1
            )
            if (!voiceSwitchAllowed) {
                kv.f_2.c()
                session.onStopRegenerate()
            }

            // Both branches send the same session id and user_tap reason to Analytics and to RUM;
            // only the event name and the reason key differ.
            if (voiceSwitchAllowed) {
                // A null session id is logged as an empty string.
                val sessionId: String = session.getSessionId() ?: ""

                val properties = JSONObject()
                properties.put("chat_session_id", sessionId)
                properties.put("voice_switch_reason", "user_tap")
                Analytics.track("input_switch_to_voice", properties)

                RumHolder.manager.addAction(
                    "input_switch_to_voice",
                    "client_custom_event",
                    hashMapOf<String, Any>(
                        "chat_session_id" to sessionId,
                        "voice_switch_reason" to "user_tap"
                    )
                )
            } else {
                val sessionId: String = session.getSessionId() ?: ""

                val properties = JSONObject()
                properties.put("chat_session_id", sessionId)
                properties.put("text_switch_reason", "user_tap")
                Analytics.track("input_switch_to_text", properties)

                RumHolder.manager.addAction(
                    "input_switch_to_text",
                    "client_custom_event",
                    hashMapOf<String, Any>(
                        "chat_session_id" to sessionId,
                        "text_switch_reason" to "user_tap"
                    )
                )
            }
        }
    }
}
