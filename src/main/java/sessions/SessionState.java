package sessions;

/**
 * The state of a session that sessionviews.SessionViews.session draws (app/ui3/ComposeLambda kind 25; no member is read).
 */
public final class SessionState {
}
