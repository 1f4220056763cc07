package settings

/** A message of a session whose interrupted answer is to be resumed: its index in the session. */
interface SessionOptions {
    fun messageIndex(): Int
}
