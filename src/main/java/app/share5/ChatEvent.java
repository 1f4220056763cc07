package app.share5;

/**
 * A command the chat page sends to its session (ChatSessionComponent.handleCommand).
 */
public interface ChatEvent {
}
