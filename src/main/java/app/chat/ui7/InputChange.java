package app.chat.ui7;

/**
 * One entry of the chat list before it is mapped to a composable: a message (ValueChange), the
 * compliance header (EmptyChange) or a spacer (TextSizeChange).
 */
public interface InputChange {
}
