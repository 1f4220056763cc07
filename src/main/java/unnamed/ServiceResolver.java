package unnamed;

import org.koin.core.component.KoinComponent;

import org.koin.core.component.KoinScopeComponent;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;


import kotlin.LazyKt;
import org.koin.dsl.ModuleDSLKt;

import app.auth.WeChatAuth;
import kotlin.Lazy;

public abstract class ServiceResolver {
    public static final Lazy lazyInstance;

    static {
        Resolver resolver = new Resolver(0);
        // Created once when the class initialises. The lazy value builds the Koin module from
        // Resolver kind 0 on first access, not at load.
        lazyInstance = LazyKt.lazy(() -> ModuleDSLKt.module(false, resolver));
    }

    public static final WeChatAuth resolve(KoinComponent serviceAccess) {
        // A cached provider supplies its own scope; otherwise the registry's scope is used
        return (WeChatAuth) (serviceAccess instanceof KoinScopeComponent
                ? ((KoinScopeComponent) serviceAccess).getScope()
                : ((ScopeRegistry) serviceAccess.getKoin().getScopeRegistry()).getRootScope())
                .get(Reflection.getOrCreateKotlinClass(WeChatAuth.class), null, null);
    }
}
