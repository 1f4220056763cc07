package app.session

/**
 * The text-selection state of the chat input (ChatFileManager.chatStateFlow, the page's edit
 * flow): [selection] is the selected part of a message, null when nothing is selected.
 */
interface SessionState {
    val selection: Any?
}
