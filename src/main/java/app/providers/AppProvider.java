/*
 * Builds the app module's Koin instances that are tied to the application, one definition per
 * kind. Koin calls invoke with its Scope and the definition parameters. The parameters are not
 * read, and only kind 5 resolves a dependency from the scope: the FontSizeRepository, with the
 * stored App as the Context. Kinds 0 to 8 return a new object each time they are invoked, and any
 * other kind throws.
 */
package app.providers;

import app.context.AppContextStore;
import app.density.AdaptiveDensity;
import app.prefetch.PrefetchCache;
import app.profile.ProfileRepo;
import app.profile.ProfileStore;
import app.session2.ActiveScreen;
import app.server.ServerConfig;
import app.tracking.ClientInterceptor;
import app.tracking.SessionTracker;
import com.deepseek.chat.App;
import fontsize.FontSizeRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the app module (bridge2.ActionDispatcher case 11) that need the
 * application, picked by kind.
 */
public final class AppProvider implements Function2 {
    public final App app;
    /**
     * This is fixed at construction and selects the case in invoke. Valid values run from 0 to 8.
     */
    public final int kind;

    public AppProvider(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object params) {
        // Koin passes its Scope as the first argument. The cast fails with ClassCastException on
        // anything else.
        Scope scope = (Scope) arg;
        switch (this.kind) {
            case 0:
                return new ProfileStore();
            case 1:
                return new ProfileRepo();
            case 2:
                return new PrefetchCache();
            case 3:
                return new AppContextStore();
            case 4:
                return new ActiveScreen();
            case 5:
                // The density follows the font size setting; the application is its context.
                return new AdaptiveDensity((FontSizeRepository) scope.get(Reflection.getOrCreateKotlinClass(FontSizeRepository.class), null, null), this.app);
            case 6:
                return new ServerConfig();
            case 7:
                return new SessionTracker();
            case 8:
                return new ClientInterceptor();
            // A kind outside 0 to 8 fails when Koin resolves the definition, not when the provider
            // is built.
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
