package app.session

/** Nothing is selected: the resting value of the chat input's selection state. */
object NoSession : SessionState {
    override val selection: Any?
        get() = null
}
