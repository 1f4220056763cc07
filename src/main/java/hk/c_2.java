package hk;

/**
 * The input's edit state, as the chat screen provides it to the message rows. {@link app.selection.SelectionActive}
 * is the state while a message is being edited.
 */
public abstract class c_2 {
}
