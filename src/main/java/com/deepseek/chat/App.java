package com.deepseek.chat;

import android.app.Application;
import com.tencent.mmkv.MMKV;

/**
 * The app's Application: sets up the key-value store before any screen reads its settings.
 * The dependency graph is started here once its module (app.bridge2.ActionDispatcher case 11)
 * builds.
 */
public final class App extends Application {
    public static final Companion Companion = new Companion();
    /** The running Application, set first thing in onCreate. */
    public static App a;
    /** The dispatcher of the app-wide upload work (DependencyFactory kind 22; guessed: the IO dispatcher). */
    public static final kotlinx.coroutines.CoroutineDispatcher appScope = kotlinx.coroutines.Dispatchers.getIO();

    @Override
    public void onCreate() {
        super.onCreate();
        a = this;
        MMKV.initialize(this);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
