package app.share;

/**
 * Distinct singletons with no equals override, so handleAction matches them by identity.
 */
public final class LoginEvent implements ShareAction {
    public static final LoginEvent openLink = new LoginEvent();
    public static final LoginEvent copyLink = new LoginEvent();
    public static final LoginEvent retry = new LoginEvent();
    public static final LoginEvent start = new LoginEvent();
    public static final LoginEvent refresh = new LoginEvent();
    public static final LoginEvent shareWeChat = new LoginEvent();
    public static final LoginEvent installWeChat = new LoginEvent();
    public static final LoginEvent openAccount = new LoginEvent();
}
