package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The API view model's refresh jobs, chosen by kind (SuspendTask kind 15 launches kind 0 in the
 * view model's scope). Nothing in the program shows what a refresh does, so every kind throws.
 */
public final class ApiRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ApiViewModel viewModel;

    public ApiRefreshTask(ApiViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApiRefreshTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiRefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
