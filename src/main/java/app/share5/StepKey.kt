/*
 * Resumes one reply's stream for a chat page: kind 0 streams a ChatResumeStreamRequest built from
 * the config's id and the message's id, passes each event to the page, then calls onStopRegenerate
 * and hands the result to handleEffect. Any other kind throws.
 */
package app.share5

import message.ChatInputState
import chatmodel.ChatConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import chat.network.model.ChatResumeStreamRequest

/**
 * Resumes the interrupted or incomplete reply [message] of [config] (ChatSessionComponent's
 * InterruptedCommand, [kind] 0), then hides the regenerate panel again.
 */
class StepKey(
    private val component: ChatSessionComponent,
    private val config: ChatConfig,
    private val message: ChatInputState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val result = ChatSendRepositories().messageRepository.stream(config, ChatResumeStreamRequest(config.id, message.getId())) {
                    // This passes the same 1 that ShareMessageController's toPage passes.
                    component.onStreamEvent(it, 1)
                }
                component.onStopRegenerate()
                // Passing true treats this result as a regeneration's, as handleSendResult does
                // when force is set.
                ChatSessionComponent.handleEffect(component, result, true)
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
