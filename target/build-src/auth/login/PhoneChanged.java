package auth.login;

/**
 * Carries new account text. onEvent replaces only phoneNational and keeps username.
 */
public final class PhoneChanged implements NavigationInfo {
    public final String phoneNational;

    public PhoneChanged(String str) {
        this.phoneNational = str;
    }
}
