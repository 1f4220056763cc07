package app.rebind;


import app.auth.model.v0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

/**
 * Coroutine body that handles a finished request. Variant 0 reads a v0_2 payload, and any other
 * variant reads an rg.f_2 payload.
 */
public final class RebindSyncTask extends SuspendLambda implements Function2 {
    public final int variant;
    public final pf.h_2 request;
    public final RebindViewModel viewModel;

    public RebindSyncTask(pf.h_2 request, RebindViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.request = request;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    // o builds a copy bound to the continuation through r and runs it at once with
                    // a unit result.
                    RebindSyncTask task = (RebindSyncTask) r(cont, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    task.v(unit);
                    return unit;
                }
            default:
                {
                    RebindSyncTask task = (RebindSyncTask) r(cont, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    task.v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                {
                    RebindViewModel viewModel = this.viewModel;
                    // The variant is carried over so the copy reads the same payload type.
                    return new RebindSyncTask(request, viewModel, continuation, 0);
                }
            default:
                {
                    RebindViewModel viewModel = this.viewModel;
                    return new RebindSyncTask(request, viewModel, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    // request must be a pf.e_2 here. Any other kind fails this cast with
                    // ClassCastException.
                    pf.e_2 successResult = (pf.e_2) this.request;
                    int code = ((v0_2) successResult.a).a;
                    // Passes the payload code, the mi.h_2 resolved from the container, and the
                    // request's b field.
                    v0_2.b(code, (mi.h_2) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(mi.h_2.class), null, null), successResult.b);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    pf.e_2 successResult = (pf.e_2) this.request;
                    int code = ((rg.f_2) successResult.a).a;
                    rg.f_2.b(code, (mi.h_2) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(mi.h_2.class), null, null), successResult.b);
                    return Unit.INSTANCE;
                }
        }
    }
}
