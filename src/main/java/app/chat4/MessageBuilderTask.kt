/*
 * Assembles a streamed reply from stream events and publishes the outcome to the session. A mode-1
 * instance is the collector block: it casts each incoming value to a StreamEvent and hands it to a
 * new mode-0 instance run on the main dispatcher. The mode-0 instance records the id, appends text
 * or finishes the reply. The message id ref and the builder are passed to every per-event
 * instance, so all of them write into the same state. The Boolean result is true while the stream
 * goes on and false once it has finished.
 */
package app.chat4

import app.event.PlayerCommand
import app.stream.StreamEvent
import app.stream.StreamFinished
import app.stream.StreamStarted
import app.stream.TextDelta
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects a streamed reply. Mode 1 receives each stream event and handles it on the
 * main dispatcher through mode 0; the result tells whether the stream continues.
 */
class MessageBuilderTask private constructor(
    private val mode: Int,
    private val event: StreamEvent?,
    private val messageId: Ref.ObjectRef<String?>,
    private val builder: StringBuilder,
    private val session: ChatSessionStore
) : suspend (Any?) -> Boolean {

    /**
     * Collector-side instance (mode 1), which has no event of its own.
     */
    constructor(
        messageId: Ref.ObjectRef<String?>,
        builder: StringBuilder,
        session: ChatSessionStore
    ) : this(1, null, messageId, builder, session)

    /**
     * Per-event instance (mode 0), created for each received event.
     */
    constructor(
        event: StreamEvent,
        messageId: Ref.ObjectRef<String?>,
        builder: StringBuilder,
        session: ChatSessionStore
    ) : this(0, event, messageId, builder, session)

    override suspend fun invoke(input: Any?): Boolean {
        when (mode) {
            0 -> {
                val e = event
                val results = session.results
                when (e) {
                    is StreamStarted -> {
                        // The id is kept in the shared Ref so the later StreamFinished instance
                        // can read it; it stays null if no StreamStarted arrived.
                        messageId.element = e.id
                        return true
                    }
                    is TextDelta -> {
                        builder.append(e.text)
                        return true
                    }
                    is StreamFinished -> {
                        val code = e.code
                        // A zero code completes the reply with the collected text
                        if (code == 0) {
                            results.emit(ReplyReceived(builder.toString(), messageId.element))
                        } else {
                            results.emit(ReplyFailed(code, e.message))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Teardown runs only when the state is not already NoOpEvent, so a repeated finish
                // does not stop the player or cancel jobs again.
                val state = session.currentState()
                if (state != NoOpEvent.instance) {
                    session.state.value = NoOpEvent.instance
                    val player = session.player
                    // trySend does not suspend, and its result is ignored.
                    player.commands.trySend(PlayerCommand(1))
                    player.stop()
                    session.streamJob?.cancel(null)
                    session.timeoutJob?.cancel(null)
                }
                // False marks the end of the stream for the caller.
                return false
            }
            else -> {
                // Any value that is not a StreamEvent fails this cast with a ClassCastException.
                val e = input as StreamEvent
                return withContext(
                    Dispatchers.Main,
                    MessageBuilderTask(e, messageId, builder, session)
                )
            }
        }
    }
}
