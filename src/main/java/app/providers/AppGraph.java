package app.providers;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.context.GlobalContext;

/**
 * The app graph as code outside the Koin definitions reaches it: component() gives the
 * application's CoroutineScope, the singleton of the app module (bridge2.ActionDispatcher case 11,
 * ProviderFactory kind 2).
 */
public final class AppGraph {
    private AppGraph() {
    }

    public static CoroutineScope component() {
        return (CoroutineScope) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
    }
}
