package app.stream

/** An event of a streamed voice recognition (MessageBuilderTask). */
sealed interface StreamEvent

/** The stream began; [id] is the message id of the reply. */
class StreamStarted(val id: String?) : StreamEvent

/** More recognised text. */
class TextDelta(val text: String) : StreamEvent

/** The stream ended: [code] 0 is success, any other code a failure with [message]. */
class StreamFinished(val code: Int, val message: String?) : StreamEvent
