package messages;

/**
 * A message that messageviews.MessageViews.messageView draws (app/ui3/ComposeLambda kind 3, which nothing
 * constructs in this tree: no member is read).
 */
public final class Message {
}
