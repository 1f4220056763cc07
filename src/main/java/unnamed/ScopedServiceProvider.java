/*
 * Each invoke resolves one dependency from the global Koin container's root scope, and kind
 * chooses the type. 0 gives WeChatAuth, 1 AccountManager, 2 AccountStore and 3 Repository; any
 * other value gives ChatViewModel. Nothing is cached here, so every call repeats the lookup and
 * returns whatever the root scope's definition for that type yields. Koin must be started before
 * the first call, because GlobalContext.get() throws otherwise. A type with no root-scope
 * definition makes get fail.
 */
package unnamed;

import account.AccountStore;

import account.AccountManager;

import org.koin.core.registry.ScopeRegistry;


import org.koin.core.context.GlobalContext;


import app.auth.WeChatAuth;

import app.session2.Repository;

import app.share.ShareViewModel;

import chat.ChatViewModel;
import kotlin.jvm.functions.Function0;

public final class ScopedServiceProvider implements Function0 {
    /**
     * Fixed at construction. Only 0 to 3 have cases, so any other value, negative ones included,
     * resolves ChatViewModel.
     */
    public final int kind;
    public final ShareViewModel source;

    public ScopedServiceProvider(ShareViewModel shareViewModel, int n) {
        this.kind = n;
        this.source = shareViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The two nulls mean the lookup passes no qualifier and no parameters.
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
            }
            case 3: {
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Repository.class), null, null);
            }
            case 2: {
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountStore.class), null, null);
            }
            case 1: {
                // The account manager ShareViewModel.getAccount casts it to (the first commit's
                // type here is the same class under another shrunk name).
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
            }
            case 0: {
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeChatAuth.class), null, null);
            }
        }
    }
}
