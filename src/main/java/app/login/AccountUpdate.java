package app.login;

import java.util.ArrayList;
import java.util.List;

/**
 * One change of the signed-in account's linked third-party accounts: the account of a provider
 * bound (added) or unbound (removed). guessed: nothing in the tree builds one yet.
 */
public final class AccountUpdate {
    public final LinkedAccount account;
    public final boolean bound;

    public AccountUpdate(LinkedAccount account, boolean bound) {
        this.account = account;
        this.bound = bound;
    }

    /** The linked accounts after this change: the provider's entry replaced, or removed when unbound. */
    public final List<LinkedAccount> applyTo(List<LinkedAccount> accounts) {
        List<LinkedAccount> result = new ArrayList<>();
        for (LinkedAccount linked : accounts) {
            if (linked.provider != this.account.provider) {
                result.add(linked);
            }
        }
        if (this.bound) {
            result.add(this.account);
        }
        return result;
    }
}
