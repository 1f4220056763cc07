package account;

import data.userinfo.UserInfoStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.context.GlobalContext;
import repository.ChatRepository;

/**
 * The account store singleton of the Koin graph (resolved by unnamed.ServiceProvider and
 * ScopedServiceProvider): it keeps the signed-in user. SuspendTask kinds 16, 20, 22, 26, 27 update it
 * after login, phone binding and sign-up; kind 10 clears it; the device-info screen reads
 * currentUser(). The user-info table store is looked up in Koin when first used (kind 7 deletes a
 * user's rows from it).
 */
public final class AccountStore {
    public final MutableStateFlow user = StateFlowKt.MutableStateFlow(null);
    public final Lazy userInfoStore = LazyKt.lazy(() -> GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
            .get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null));

    public final ChatRepository currentUser() {
        return (ChatRepository) this.user.getValue();
    }

    public final void update(ChatRepository user) {
        this.user.setValue(user);
    }

    public final void clear() {
        this.user.setValue(null);
    }
}
