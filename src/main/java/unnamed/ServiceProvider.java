package unnamed;

import account.AccountStore;

import api.ApiClient;

import config.ConfigStore;

import app.screens.ScopeContainer;


import history.HistoryStore;

import injection.KoinContext;

import jvm.Reflection;

import repository.Repository;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the type chosen by kind from the current global Koin scope. The lookup runs on every
 * get, so it reflects the scope at call time. Kinds other than 0 to 2 resolve AccountStore.
 */
public final class ServiceProvider implements Function0 {
    public final int kind;
    public final ApiClient owner;

    public ServiceProvider(ApiClient apiClient, int n) {
        this.kind = n;
        this.owner = apiClient;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ((ScopeContainer) KoinContext.current().backing).scope.resolve(null, null,
                        Reflection.factory.kotlinClass(AccountStore.class));
            }
            case 2: {
                return ((ScopeContainer) KoinContext.current().backing).scope.resolve(null, null,
                        Reflection.factory.kotlinClass(Repository.class));
            }
            case 1: {
                return ((ScopeContainer) KoinContext.current().backing).scope.resolve(null, null,
                        Reflection.factory.kotlinClass(ConfigStore.class));
            }
            case 0: {
                return ((ScopeContainer) KoinContext.current().backing).scope.resolve(null, null,
                        Reflection.factory.kotlinClass(HistoryStore.class));
            }
        }
    }
}
