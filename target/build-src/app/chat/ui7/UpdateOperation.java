package app.chat.ui7;

/**
 * Marker type for list update operations. It declares no members.
 */
public interface UpdateOperation {
}
