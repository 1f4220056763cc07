package app.providers;

import app.density.AdaptiveDensity;
import app.prefetch.PrefetchCache;
import com.deepseek.chat.App;
import fontsize.FontSizeRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the app module (bridge2.ActionDispatcher case 11) that need the
 * application, picked by kind. Kinds whose bound class or constructor is not known yet are left
 * out.
 */
public final class AppProvider implements Function2 {
    public final App app;
    public final int kind;

    public AppProvider(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object params) {
        Scope scope = (Scope) arg;
        switch (this.kind) {
            case 2:
                return new PrefetchCache();
            case 5:
                // The density follows the font size setting; the application is its context.
                return new AdaptiveDensity((FontSizeRepository) scope.get(Reflection.getOrCreateKotlinClass(FontSizeRepository.class), null, null), this.app);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
