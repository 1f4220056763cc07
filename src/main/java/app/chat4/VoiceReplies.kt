package app.chat4

import kotlinx.coroutines.flow.FlowCollector

/** A recognised reply: the text of the stream and the id its start event gave (MessageBuilderTask). */
class ReplyReceived(val text: String, val messageId: String?)

/** A recognition that finished with a non-zero code and its message (MessageBuilderTask). */
class ReplyFailed(val code: Int, val message: String?)

/** Actions DispatchTask emits to the voice session: retry, cancel, clear. */
object RetryRequested
object CancelRequested
object ClearRequested

/** Receives the voice session's commands (DispatchTask mode 0): each becomes the session's next action. */
object CommandHandler : FlowCollector<Any> {
    // nothing shows what a command does
    override suspend fun emit(value: Any) {
        throw IllegalStateException("unknown command $value")
    }
}
