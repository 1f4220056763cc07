package app.chat.events;

/**
 * An action on the chat session list that ChatSessionViewModel.onAction handles.
 */
public interface SessionAction {
}
