package app.chat4

/** Chat event: the chat screen has drawn its next frame (sent by app.sync.RetryWaitTask mode 1). */
object FrameRendered
