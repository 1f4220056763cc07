package auth.login;

/**
 * Singleton submit event. onEvent matches it by equals against INSTANCE and starts a login
 * attempt.
 */
public final class DismissEvent implements NavigationInfo {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
