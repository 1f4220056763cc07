package effects;

import app.account.AccountRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effects that get the signed-in account's repository, picked by kind. Kind 2 is the mobile
 * rebind screen's; nothing shows what it does with the repository (guessed: it ends at once, so
 * that it does not stop the screen's other effects); any other kind throws.
 */
public final class RepositoryEffect implements Function2 {
    public final AccountRepository repository;
    public final int kind;

    public RepositoryEffect(AccountRepository repository, Continuation continuation, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
