package app.share;

import app.di.ViewModelResolver;
import app.session.SessionRepository;
import app.types.TypeRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Every variant resolves SessionRepository from the resolver with no qualifier or parameters. A
 * new lookup happens on each invoke, so any caching depends on the lazy wrapper around this
 * getter.
 */
public final class LazyServiceGetter implements Function0 {
    public final int variant;
    public final ViewModelResolver resolver;

    public LazyServiceGetter(ViewModelResolver resolver, int i) {
        this.variant = i;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                TypeRef type = Reflection.FACTORY.classOf(SessionRepository.class);
                return this.resolver.get(null, null, type);
            }
            case 1: {
                TypeRef type = Reflection.FACTORY.classOf(SessionRepository.class);
                return this.resolver.get(null, null, type);
            }
            case 2: {
                TypeRef type = Reflection.FACTORY.classOf(SessionRepository.class);
                return this.resolver.get(null, null, type);
            }
            default: {
                TypeRef type = Reflection.FACTORY.classOf(SessionRepository.class);
                return this.resolver.get(null, null, type);
            }
        }
    }
}
