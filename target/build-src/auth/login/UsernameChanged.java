package auth.login;

/**
 * Carries new text for the username slot, which the password field writes.
 */
public final class UsernameChanged implements NavigationInfo {
    public final String username;

    public UsernameChanged(String str) {
        this.username = str;
    }
}
