package chatinput;

/** What the chat input offers its callers; InputViewModel is the implementation. */
public interface InputActions {
}
