/*
 * Supplies a lazily resolved dependency. invoke asks the Koin scope given at construction for a
 * SessionRepository each time it is called. variant picks a switch branch, but all four branches
 * perform the same lookup, so every variant returns the same result.
 */
package app.share;

import account.SessionRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class LazyServiceGetter implements Function0 {
    public final int variant;
    /**
     * Scope used for the lookup; Koin's get throws when no SessionRepository definition can be
     * found in it.
     */
    public final Scope resolver;

    public LazyServiceGetter(Scope resolver, int i) {
        this.variant = i;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                KClass type = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                return this.resolver.get(type, null, null);
            }
            case 1: {
                KClass type = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                return this.resolver.get(type, null, null);
            }
            case 2: {
                KClass type = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                return this.resolver.get(type, null, null);
            }
            default: {
                KClass type = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                return this.resolver.get(type, null, null);
            }
        }
    }
}
