package auth.login;

import analytics.AnalyticsService;

import config.ConfigLike;

import diglobal.GlobalDi;

import diregistry.ScopeRegistry;


import jvmsupport.ClassLookup;

import session.Repository;
import kotlin.jvm.functions.Function0;

/**
 * Factory for the view model's lazies. Id 0 yields Repository, 1 ConfigLike and any other id
 * AnalyticsService, all from the global root scope.
 */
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
                return ((ScopeRegistry) GlobalDi.container().scopeRegistry).rootScope.get(null, null, ClassLookup.RESOLVER.classOf(Repository.class));
            case 1:
                return ((ScopeRegistry) GlobalDi.container().scopeRegistry).rootScope.get(null, null, ClassLookup.RESOLVER.classOf(ConfigLike.class));
            default:
                return ((ScopeRegistry) GlobalDi.container().scopeRegistry).rootScope.get(null, null, ClassLookup.RESOLVER.classOf(AnalyticsService.class));
        }
    }
}
