package events

/** An outcome that carries a non-empty message from the server (code 0). */
data class MessageEvent(val message: String)
