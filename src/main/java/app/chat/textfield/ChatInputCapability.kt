package app.chat.textfield

/**
 * A chat message whose reply the app can take over again when the history shows it still in
 * progress ("WIP"); [isHandled] is true once that was done, so it is not taken over twice.
 */
interface ChatInputCapability {
    fun isHandled(): Boolean
}
