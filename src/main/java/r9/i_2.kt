package r9

/**
 * Input mode helpers of the chat input.
 */
object i_2 {
    /** True when [mode] is voice input (the "input_mode" of an event is then "voice", else "text"). */
    @JvmStatic
    fun K(mode: InputMode): Boolean = mode.isVoice
}
