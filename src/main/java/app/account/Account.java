package app.account;

/**
 * The signed-in account as the account header shows it: its name (may be blank) and its mobile
 * number. guessed: only these two readers exist (app.chat.ChatActionLambda, kind 14).
 */
public final class Account {
    public final String accountName;
    public final String mobile;

    public Account(String accountName, String mobile) {
        this.accountName = accountName;
        this.mobile = mobile;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getMobile() {
        return this.mobile;
    }
}
