package unnamed;

import account.AccountStore;

import config.ConfigStore;

import app.screens.ScopeContainer;


import injection.KoinContext;

import jvm.Reflection;

import app.auth.WeChatAuth;

import repository.Repository;

import app.share.ShareViewModel;

import viewmodel.ChatViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the type chosen by kind from the current global Koin scope, looked up on each get
 * rather than captured. Kinds 0 to 3 map to their listed types; every other kind resolves
 * ChatViewModel.
 */
public final class ScopedServiceProvider implements Function0 {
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
                return ((ScopeContainer) KoinContext.current().backing).scope.resolve(null, null,
                        Reflection.factory.kotlinClass(ChatViewModel.class));
            }
            case 3: {
                return ((ScopeContainer) KoinContext.current().backing).scope.resolve(null, null,
                        Reflection.factory.kotlinClass(Repository.class));
            }
            case 2: {
                return ((ScopeContainer) KoinContext.current().backing).scope.resolve(null, null,
                        Reflection.factory.kotlinClass(AccountStore.class));
            }
            case 1: {
                return ((ScopeContainer) KoinContext.current().backing).scope.resolve(null, null,
                        Reflection.factory.kotlinClass(ConfigStore.class));
            }
            case 0: {
                return ((ScopeContainer) KoinContext.current().backing).scope.resolve(null, null,
                        Reflection.factory.kotlinClass(WeChatAuth.class));
            }
        }
    }
}
