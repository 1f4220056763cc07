package auth;

/** The token the user's API calls authenticate with (DependencyFactory kind 18). */
public final class AuthProvider {
    public final String token;

    public AuthProvider(String token) {
        this.token = token;
    }
}
