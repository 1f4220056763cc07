package app.chat4

import app.collect.ConfigCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks run against a [ChatSessionStore]; [mode] selects the block.
 *
 * Modes 0 and 1 collect the session's flows and never return,
 * modes 2 to 4 emit a single action.
 */
class DispatchTask(
    private val session: ChatSessionStore,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The single ChatAudioCapabilityImpl.noOpInstance receives (and drops) every command from this session.
                session.commands.collect(ChatAudioCapabilityImpl.noOpInstance)
            }
            1 -> {
                session.settings.collect(ConfigCollector(20, session))
            }
            2 -> {
                session.actions.emit(RetryRequested)
            }
            3 -> {
                session.actions.emit(CancelRequested)
            }
            else -> {
                // Any mode outside 0 to 3, including negative values, emits ClearRequested.
                session.actions.emit(ClearRequested)
            }
        }
    }
}
