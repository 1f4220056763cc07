/*
 * Lazy initializer that resolves a service from the Koin global root scope by class, with no
 * qualifier or parameters. RebindViewModel wraps it in a synchronized lazy, so the lookup runs on
 * the first getValue.
 */
package app.rebind;

import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

public final class RebindServiceProvider implements Function0 {
    public final int service;
    public final RebindViewModel viewModel;

    public RebindServiceProvider(RebindViewModel viewModel, int service) {
        this.service = service;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (service) {
            case 0:
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(qf.a_2.class), null, null);
            // Any service value other than 0 resolves ff.g_2, the type the view model later casts
            // otpService to.
            default:
                return ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ff.g_2.class), null, null);
        }
    }
}
