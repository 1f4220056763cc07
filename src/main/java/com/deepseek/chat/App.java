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
 * and starts the client checks with the server (settings, update). It makes the image loader
 * (newImageLoader).
 */
public class App extends Application implements coil3.SingletonImageLoader.Factory {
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
        registerCrashReporting();
        // Android's Coil asks the Application for its loader by itself; the JVM's is handed it.
        coil3.SingletonImageLoader.setSafe(this);
        startDeviceIdSdks();
        clientChecks = update.UpdateCheck.startClientChecks();
    }

    /**
     * Crash reporting: the crash SDK is given the application context, and an exception that no
     * thread of the app catches goes to the ErrorSink (reporting.ErrorReporter, the same one the
     * app's scope hands its failures to through ChatErrorHandler), then on to the handler that was
     * there before (guessed: the platform's, which ends the process).
     */
    private void registerCrashReporting() {
        com.apm.insight.g_2.a = this;
        app.chat4.ErrorSink sink = org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(reporting.ErrorReporter.class), null, null);
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(sink, Thread.getDefaultUncaughtExceptionHandler()));
    }

    /**
     * The image loader (site icons, images in replies): its network fetcher uses the app's image
     * client with the user agent (StateInitializer 17) and follows the answers' Cache-Control
     * (StateInitializer 18); the connectivity check is the image library's own (guessed: the
     * library's default argument, which ConnectivityCheckerFactory stands for on Android).
     */
    @Override
    public coil3.ImageLoader newImageLoader(coil3.PlatformContext context) {
        coil3.fetch.Fetcher.Factory fetcher = coil3.network.ktor3.KtorNetworkFetcher.factory(
                new app.common.ui.StateInitializer(17), new app.common.ui.StateInitializer(18),
                platform -> coil3.network.ConnectivityCheckerKt.ConnectivityChecker((coil3.PlatformContext) platform));
        coil3.ComponentRegistry components = new coil3.ComponentRegistry.Builder()
                .add(fetcher, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(coil3.Uri.class)).build();
        return new coil3.ImageLoader.Builder(context).components(components).build();
    }

    /**
     * guessed: nothing in the tree starts the device-id SDKs; the shortest start, with the
     * Application: the anti-fraud SDK is created (the tree names no option of it, so none is set),
     * then the device-id SDK is set up (its Context and thread) and its scheduler (the device's
     * registration) and OAID set-up (PageTrackingSuspend's default variant) run.
     */
    @SuppressWarnings("unchecked")
    private void startDeviceIdSdks() {
        com.ishumei.smantifraud.SmAntiFraud.create(this, new com.ishumei.smantifraud.SmAntiFraud.SmOption());
        bootstrap.SdkBootstrap.init(this);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.chat.screen.PageTrackingSuspend(2, null, 17));
    }

    /** Hands an uncaught exception to the ErrorSink, then to the previous handler. */
    static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        final app.chat4.ErrorSink sink;
        final Thread.UncaughtExceptionHandler previous;

        CrashHandler(app.chat4.ErrorSink sink, Thread.UncaughtExceptionHandler previous) {
            this.sink = sink;
            // An Application started again in the same process (tests) replaces its own handler.
            this.previous = previous instanceof CrashHandler ? ((CrashHandler) previous).previous : previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            sink.onError(error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
