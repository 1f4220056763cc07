package unnamed;

import access.ServiceAccess;

import config.CachedProvider;

import app.screens.ScopeContainer;

import jvm.Reflection;


import lazyutil.LazyKt;

import app.auth.WeChatAuth;
import kotlin.Lazy;

public abstract class ServiceResolver {
    public static final Lazy lazyInstance;

    static {
        Resolver resolver = new Resolver(0);
        // Created once when the class initialises. The lazy value computes its content on first
        // access, not at load.
        lazyInstance = LazyKt.lazy(resolver);
    }

    public static final WeChatAuth resolve(ServiceAccess serviceAccess) {
        // A cached provider supplies its own scope; otherwise the registry's scope is used
        return (WeChatAuth) (serviceAccess instanceof CachedProvider
                ? ((CachedProvider) serviceAccess).get()
                : ((ScopeContainer) serviceAccess.registry().backing).scope)
                .resolve(null, null, Reflection.factory.kotlinClass(WeChatAuth.class));
    }
}
