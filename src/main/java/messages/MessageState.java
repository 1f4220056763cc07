package messages;

/**
 * The state of a message's action row (app/ui3/ComposeLambda kind 5); HighlightedState draws it highlighted.
 */
public interface MessageState {
}
