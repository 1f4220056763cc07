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
import kotlin.math.abs

@Suppress("UNCHECKED_CAST")
suspend fun VoiceSwitchCoroutine(
    variant: Int, value: Int, target: Any
) {
    when (variant) {
        0 -> (target as LazyListState).animateScrollToItem(value)

        1 -> {
            val countdown = target as VerificationCodeRequester
            countdown.resendState.value = CountingDown(value)
            delay(1000L)
            // Counts down once per second and reports completion at zero.
            while (true) {
                // Each pass takes one off the current value and clamps at zero, so a value already
                // at or below zero ends the loop at once instead of going negative.
                var remaining = countdown.loadingStateFlow.value.secondsLeft() - 1
                if (remaining < 0) {
                    remaining = 0
                }
                countdown.resendState.value = CountingDown(remaining)
                if (remaining == 0) {
                    // The completion state replaces the zero count, and returning ends the
                    // countdown.
                    countdown.resendState.value = VerificationState.IDLE
                    return
                }
                delay(1000L)
            }
        }

        2 -> (target as fi.v_2).b.animateScrollToItem(value)

        3 -> (target as k0.q0_2).p.a.scrollToItem(value)

        4 -> {
            // Runs only when value is 1 or -1; a null node skips the scope entirely.
            if (abs(value) == 1) {
                val node = (target as y0.t_2).B
                if (node != null) {
                    coroutineScope(tk.d_2(node, null, 7) as suspend CoroutineScope.() -> Any?)
                }
            }
        }

        else -> {
            val session = target as ChatSessionComponent
            var voiceSwitchAllowed = false
            var method_voiceTextSwitchShowVoiceBtn = session.i

            // Voice is allowed only when the max file count is exactly 1. Regeneration starts
            // before the file model is emitted and, when not allowed, stops after it.
            voiceSwitchAllowed = method_voiceTextSwitchShowVoiceBtn.getMaxFileCount() == 1
            if (voiceSwitchAllowed) session.onStartRegenerate()

            val flow = method_voiceTextSwitchShowVoiceBtn.fileModelFlow
            flow.emit(
                r9.i_2.R((flow.state.value as ff.h_2).a)
            )
            if (!voiceSwitchAllowed) {
                kv.f_2.c()
                session.onStopRegenerate()
            }

            if (voiceSwitchAllowed) {
                // A missing session id is still logged, as an empty string, so the event always
                // carries the same keys.
                val sessionId: String = session.getSessionId() ?: ""

                val properties = JSONObject()
                properties.put("chat_session_id", sessionId)
                properties.put("voice_switch_reason", "user_tap")
                // The same event name and properties go to both this logger and RUM; keep the two
                // calls matching.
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
                // Same event name and properties as the RUM action below; change both together.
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
