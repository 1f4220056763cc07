package fl;

import account.SessionRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Lazy lookup in a view model's Koin scope, picked by kind: kind 3 (the phone rebinding view
 * model's) gives the signed-in account's SessionRepository.
 */
public final class p_2 implements Function0 {
    public final Scope scope;
    public final int kind;

    public p_2(Scope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
    }
}
