/*
 * Serves as a two-argument factory whose kind, fixed at construction, picks which account object
 * each invoke call creates; every call builds a new instance, and the scope and parameters are
 * cast but otherwise unused.
 */
package account;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.DefaultService;

/**
 * Koin definitions of the account beans (app.session.ActionDispatcher kind 8), chosen by kind:
 * 0 AccountStore, 1 AccountManager, 2 AccountUpdater, 3 AccountTracker, 4 DefaultService.
 */
public final class AccountFactories implements Function2 {
    public final int kind;

    public AccountFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts still run, so arguments of another type throw ClassCastException before any
        // object is built; null passes them.
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        // A kind outside 0 to 4 is only caught here, when invoked, not in the constructor; kind 5,
        // for example, throws "unknown kind 5".
        switch (this.kind) {
            case 0:
                return new AccountStore();
            case 1:
                return new AccountManager();
            case 2:
                return new AccountUpdater();
            case 3:
                return new AccountTracker();
            case 4:
                return new DefaultService();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
