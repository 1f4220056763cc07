package app.chat4

/** A recognised reply: the text of the stream and the id its start event gave (MessageBuilderTask). */
class ReplyReceived(val text: String, val messageId: String?)

/** A recognition that finished with a non-zero code and its message (MessageBuilderTask). */
class ReplyFailed(val code: Int, val message: String?)

/** Actions DispatchTask emits to the voice session: retry, cancel, clear. */
object RetryRequested
object CancelRequested
object ClearRequested
