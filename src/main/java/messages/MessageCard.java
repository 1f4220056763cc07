package messages;

/**
 * A message card that cards.CardViews.card draws (app/ui3/ComposeLambda kind 10; no member is read).
 */
public final class MessageCard {
}
