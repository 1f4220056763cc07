/*
 * Reports a business error from a finished rebind request. It holds the FetchResult and the view
 * model, and when invoked it runs a fresh copy straight through without suspending. The body
 * unwraps the integer code from the SuccessResult payload. It passes that code, the result's
 * message and a ChatViewModel looked up in Koin's root scope to the showBizError that matches the
 * variant.
 */
package app.rebind;


import app.auth.model.RebindMobileFinishBizCode;
import app.auth.model.RebindMobileStartBizCode;
import chat.ChatViewModel;
import result.FetchResult;
import result.SuccessResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

/**
 * Coroutine body that handles a finished request. Variant 0 reads a RebindMobileStartBizCode
 * payload, and any other variant reads a RebindMobileFinishBizCode payload.
 */
public final class RebindSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * The payload type must match the variant: a start code for 0, a finish code otherwise.
     */
    public final FetchResult request;
    public final RebindViewModel viewModel;

    public RebindSyncTask(FetchResult request, RebindViewModel viewModel, Continuation continuation, int variant) {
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
                    // invoke builds a copy bound to the continuation through create and runs it at
                    // once with a unit result.
                    RebindSyncTask task = (RebindSyncTask) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    // invokeSuspend runs to completion here, so invoke returns only after
                    // showBizError has been called.
                    return unit;
                }
            default:
                {
                    RebindSyncTask task = (RebindSyncTask) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies carry the same request and view model and keep the variant, so the matching
        // payload type is read.
        switch (variant) {
            case 0:
                {
                    RebindViewModel viewModel = this.viewModel;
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
                    // Rethrows a failure the coroutine was resumed with before touching the
                    // request.
                    ResultKt.throwOnFailure(result);
                    // request must be a SuccessResult here. Any other kind fails this cast with
                    // ClassCastException.
                    SuccessResult successResult = (SuccessResult) this.request;
                    int code = ((RebindMobileStartBizCode) successResult.payload).value;
                    // Passes the payload code, the ChatViewModel resolved from the container, and
                    // the result's message.
                    RebindMobileStartBizCode.showBizError(code, (ChatViewModel) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null), successResult.message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    SuccessResult successResult = (SuccessResult) this.request;
                    // Variant 1 casts the payload to RebindMobileFinishBizCode; a start-code
                    // payload here would throw ClassCastException.
                    int code = ((RebindMobileFinishBizCode) successResult.payload).value;
                    // The ChatViewModel is looked up fresh from the Koin root scope on every run,
                    // not kept in the task.
                    RebindMobileFinishBizCode.showBizError(code, (ChatViewModel) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null), successResult.message);
                    return Unit.INSTANCE;
                }
        }
    }
}
