package states;

/** The chat input's state; ChatStateCoroutine variant 1 only switches to text input in DEFAULT. */
// guessed: only DEFAULT is named by the callers.
public enum ChatState {
    DEFAULT
}
