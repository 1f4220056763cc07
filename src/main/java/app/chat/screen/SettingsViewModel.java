/*
 * Settings screen ViewModel that turns the two SettingsEvent values into background work, with its
 * services resolved from the global Koin context. Confirm launches a job on an AccountService.
 * Cancel acts only when a session token exists: it launches a job on AuthService with that token,
 * clears the session store, then launches ViewModelTask on the immediate main dispatcher.
 */
package app.chat.screen;

import accountservice.AccountService;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import auth.AuthService;




import session.SessionStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

public final class SettingsViewModel extends ViewModel implements KoinComponent {
    /**
     * A synchronized Lazy typed as Object; each use casts it back to Lazy, and the session store
     * is built on the first getValue.
     */
    public final Object sessionStore;
    public final MutableSharedFlow events;

    public SettingsViewModel() {
        int initializerId = 8;
        this.sessionStore = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new at.LazyInitializer(initializerId, this));
        // No replay and no buffer, with SUSPEND on overflow, so an emitter waits until every
        // current subscriber has taken the value.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final void onEvent(DropdownState dropdownState) {
        if (Intrinsics.areEqual(dropdownState, SettingsEvent.Confirm)) {
            ScopeRegistry scope = (ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry();
            AccountService accountService = (AccountService) scope.getRootScope().get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(AccountService.class), null, null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new l0_2(accountService, this, null, 5));
            return;
        }
        // Any DropdownState other than the two singletons throws NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(dropdownState, SettingsEvent.Cancel)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        String token = ((SessionStore) ((Lazy) this.sessionStore).getValue()).getToken();
        // Without a token nothing happens: no auth job is launched and the session is not cleared.
        if (token == null) {
            return;
        }
        ScopeRegistry scope2 = (ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry();
        AuthService authService = (AuthService) scope2.getRootScope().get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(AuthService.class), null, null);
        // The token is read into a local before the clear below, so the launched job keeps it
        // after the store is emptied.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new k0_2(authService, token, null, 12));
        ((SessionStore) ((Lazy) this.sessionStore).getValue()).clear();
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(viewModelScope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTask(this, null, 1));
    }
}
