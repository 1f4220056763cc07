package app.state;

/**
 * Six constants told apart only by identity, since equals is not overridden.
 */
public final class ActionType implements ActionKind {

    public static final ActionType ALPHA = new ActionType();
    public static final ActionType BETA = new ActionType();
    public static final ActionType GAMMA = new ActionType();
    public static final ActionType DELTA = new ActionType();
    public static final ActionType EPSILON = new ActionType();
    public static final ActionType ZETA = new ActionType();


    public ActionType() {
    }
}
