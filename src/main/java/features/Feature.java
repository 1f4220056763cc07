package features;

import account.SessionRepository;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.koin.core.context.GlobalContext;

/**
 * The signed-in account's part of the app (FeatureRegistry.current): its session repository,
 * resolved from Koin when first used, and a coroutine scope of its own for work that must outlive
 * a screen (app.session.SessionViewModel refreshes the data-controls toggle in it).
 */
public final class Feature {
    public final Object repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) () ->
            GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    public final Object scope = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) () ->
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
}
