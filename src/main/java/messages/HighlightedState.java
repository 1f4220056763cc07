package messages;

/**
 * A message state whose action row is drawn highlighted (app/ui3/ComposeLambda kind 5).
 */
public final class HighlightedState implements MessageState {
}
