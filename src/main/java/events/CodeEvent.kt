package events

/** An outcome that carries only a code (no message, or a code other than 0). */
data class CodeEvent(val code: Int)
