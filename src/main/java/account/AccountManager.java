package account;

import app.login.AccountUpdate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.context.GlobalContext;
import repository.ChatRepository;

/**
 * The account manager singleton of the Koin graph, created at start: the profile page's view of
 * the signed-in account (app/share/ShareViewModel): its linked third-party accounts and the user
 * the account store holds.
 */
public final class AccountManager {
    /** The linked accounts (a List of app.login.LinkedAccount), empty until some are known. */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** The signed-in user, from the account store of the Koin graph; null while signed out. */
    public final ChatRepository currentRepository() {
        AccountStore store = (AccountStore) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null);
        return store.currentUser();
    }

    /** The signed-in user's id, the key the profile actions run for; null while signed out. */
    public final String currentKey() {
        ChatRepository user = currentRepository();
        return user != null ? user.userId : null;
    }

    /** Forgets the linked accounts. */
    public final void clear() {
        this.stateFlow.setValue(Collections.emptyList());
    }

    /** Publishes the known linked accounts again as a new list, so the page redraws them. */
    public final void reload() {
        this.stateFlow.setValue(new ArrayList((List) this.stateFlow.getValue()));
    }

    /** Applies one bind or unbind to the linked accounts. */
    public final void apply(AccountUpdate update) {
        this.stateFlow.setValue(update.applyTo((List) this.stateFlow.getValue()));
    }
}
