package app.mermaid

/**
 * One Mermaid render request: the diagram's code drawn for a session at a width and height in a
 * theme. Every part enters the cache key (the code through its hashCode).
 */
data class StepKey(
    @JvmField val sessionId: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val theme: String,
    @JvmField val code: String,
)
