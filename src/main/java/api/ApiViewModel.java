package api;

import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import account.AccountStore;
import org.koin.core.context.GlobalContext;

/**
 * The view model of the API-mode screen: SuspendTask kind 15 launches its refresh in its scope
 * while the mode is the default one, kind 16 hands the signed-in user to its message store
 * (looked up in Koin when first used).
 */
public final class ApiViewModel extends ViewModel {
    public final Lazy messageStore = LazyKt.lazy(() -> GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
            .get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null));
}
