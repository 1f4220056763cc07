package com.deepseek.chat;

import android.app.Application;
import app.bridge2.ActionDispatcher;
import app.chat.ui4.AppServiceRegistrar;
import app.session2.ShareConstants;
import app.util2.ComposeHelpers;
import com.tencent.mmkv.MMKV;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import unnamed.ServiceResolver;

/**
 * The app's Application: sets up the key-value store before any screen reads its settings, then
 * starts the dependency graph: the Application as Android context (AppServiceRegistrar's module
 * kind), the app module (app.bridge2.ActionDispatcher case 11), the session module
 * (ShareConstants.sharedScope), the sign-in/history module (ServiceResolver) and the app's own singletons (AppModule),
 * and starts the client checks with the server (settings, update).
 */
public class App extends Application {
    public static final Companion Companion = new Companion();
    /** The running Application, set first thing in onCreate. */
    public static App a;
    /** The dispatcher of the app-wide upload work (DependencyFactory kind 22; guessed: the IO dispatcher). */
    public static final kotlinx.coroutines.CoroutineDispatcher appScope = kotlinx.coroutines.Dispatchers.getIO();
    /** The start-up checks with the server (settings, update), running in the background. */
    public kotlinx.coroutines.Job clientChecks;

    @Override
    public void onCreate() {
        super.onCreate();
        a = this;
        MMKV.initialize(this);
        ComposeHelpers.startKoin(koin -> {
            koin.modules(CollectionsKt.listOf(ModuleDSLKt.module(false, new AppServiceRegistrar(this, 3)),
                    ModuleDSLKt.module(false, new ActionDispatcher(11, this)), ShareConstants.sharedScope,
                    (Module) ServiceResolver.lazyInstance.getValue(), AppModuleKt.getAppModule()));
            return Unit.INSTANCE;
        });
        clientChecks = update.UpdateCheck.startClientChecks();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
