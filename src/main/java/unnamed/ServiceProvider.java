/*
 * Each invoke looks up one dependency from the global Koin root scope, chosen by kind. 0 gives
 * HistoryStore, 1 Client, 2 Repository, and any other value AccountStore. Nothing is cached, so
 * repeated calls repeat the lookup, and Koin must already be started because GlobalContext.get()
 * throws before that.
 */
package unnamed;

import account.AccountStore;

import bindphone.BindPhoneViewModel;

import service.Client;

import org.koin.core.registry.ScopeRegistry;


import history.HistoryStore;

import org.koin.core.context.GlobalContext;


import app.session2.Repository;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    /**
     * Only 0, 1 and 2 have cases; 3 and above, or any negative value, resolves AccountStore.
     */
    public final int kind;
    public final BindPhoneViewModel owner;

    public ServiceProvider(BindPhoneViewModel apiClient, int n) {
        this.kind = n;
        this.owner = apiClient;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountStore.class), null, null);
            }
            case 2: {
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Repository.class), null, null);
            }
            case 1: {
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Client.class), null, null);
            }
            case 0: {
                // Null qualifier and null parameters, as in every branch; a missing HistoryStore
                // definition makes get fail.
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HistoryStore.class), null, null);
            }
        }
    }
}
