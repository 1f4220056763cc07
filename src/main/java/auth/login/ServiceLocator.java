/*
 * A lazy initializer for LoginViewModel's dependencies. Each call looks up one type in the root
 * scope of the global Koin context, chosen by classId: 0 gives Repository, 1 gives ConfigLike and
 * any other value gives AnalyticsService. Because LoginViewModel wraps each instance in a
 * synchronized lazy, each lookup runs at most once per view model.
 */
package auth.login;

import analytics.AnalyticsService;

import config.ConfigLike;

import org.koin.core.context.GlobalContext;

import org.koin.core.registry.ScopeRegistry;


import kotlin.jvm.internal.Reflection;

import app.session2.Repository;
import kotlin.jvm.functions.Function0;

public final class ServiceLocator implements Function0 {
    public final int classId;
    public final LoginViewModel $viewModel;

    public ServiceLocator(LoginViewModel loginViewModel, int classId) {
        this.classId = classId;
        this.$viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // A Koin root-scope get fails if no definition for the requested type is
                // registered.
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
            case 1:
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(ConfigLike.class), null, null);
            default:
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsService.class), null, null);
        }
    }
}
