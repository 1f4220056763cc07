package kv

/**
 * A voice input step of the chat input: it runs in the voice/text switch when the switch goes to
 * text, and when editing a message starts while the input is in voice mode: it stops what the voice
 * input started (the chat page's recording and its socket, ChatSessionStore).
 */
object f_2 {
    @JvmStatic
    fun c() {
        app.chat4.ChatSessionStore.stopVoiceInput()
    }
}
