package account;

/**
 * A message that carries an account status; app.session.ActionDispatcher kind 9 maps it to its
 * status. (Guess: the status is the server's status text, kept as given.)
 */
public final class AccountStatusMessage {
    public final String status;

    public AccountStatusMessage(String status) {
        this.status = status;
    }

    public final String status() {
        return this.status;
    }
}
