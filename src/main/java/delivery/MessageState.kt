package delivery

/** The delivery state of a sent message. guessed: only the state of a message not sent yet is used. */
enum class MessageState {
    INITIAL;

    companion object {
        @JvmStatic
        fun initial(): MessageState = INITIAL
    }
}
