package at;

import app.storage2.UserInfoStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * Initializer of a lazy, picked by id; owner is the object holding the lazy. Id 20 (the
 * settings view model's prefsLazy) yields the UserInfoStore from the global root scope.
 */
public final class LazyInitializer implements Function0 {
    public final int id;
    public final Object owner;

    public LazyInitializer(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Id 8 (the log-out view model's sessionStore) yields the local session store.
        if (this.id == 8) {
            return new session.SessionStore();
        }
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null);
    }
}
