package app.share5;

/**
 * A change to the session's state sent from the page (ChatSessionComponent.emitState).
 */
public interface StateEvent {
}
