package app.login;

/**
 * A third-party account linked to the signed-in account: the provider it belongs to.
 */
public final class LinkedAccount {
    public final LoginProvider provider;

    public LinkedAccount(LoginProvider provider) {
        this.provider = provider;
    }
}
