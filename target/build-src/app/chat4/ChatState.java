package app.chat4;

/**
 * Marker interface for chat states; it declares no members.
 */
public interface ChatState {
}
