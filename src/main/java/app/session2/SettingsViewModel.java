/*
 * Holds settings state: a loading flag that starts false, and an agreement flag seeded from the
 * stored key_is_user_agree_service value, which defaults to false. The constructor forces the
 * lazily built preference store, resolves Repository from the Koin root scope, then starts an IO
 * background job that is given that repository and this instance.
 */
package app.session2;

import androidx.lifecycle.k0_2;

import at.LazyInitializer;


import com.deepseek.chat.App;

import ef.DispatcherProvider;

import android.content.Context;


import app.storage2.UserInfoStore;


import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import bridges.ComposeBridges;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

public final class SettingsViewModel implements KoinComponent {
    /**
     * Built once under a lock on first read. Field initializers run before the constructor body,
     * so this field already exists when the constructor reads it.
     */
    public final Object prefsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(20, this));
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow agreedState;

    public SettingsViewModel() {
        this.agreedState = StateFlowKt.MutableStateFlow(((UserInfoStore) ((Lazy) this.prefsLazy).getValue()).mmkv.decodeBool("key_is_user_agree_service", false));
        Repository repository = (Repository) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Repository.class), null, null);
        Context appContext = App.a;
        ComposeBridges.launch$default(DispatcherProvider.getIO(), null, null, new k0_2(repository, this, null, 25), 3, null);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
