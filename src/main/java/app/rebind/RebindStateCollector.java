package app.rebind;


import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with two variants that behave alike. Each reads the state once and calls c on
 * navigator only when the state is an ej.c_2.
 */
public final class RebindStateCollector extends SuspendLambda implements Function2 {
    public final int variant;
    public final FocusRequester navigator;
    public final MutableState stateFlow;

    public RebindStateCollector(FocusRequester navigator, MutableState stateFlow, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.navigator = navigator;
        this.stateFlow = stateFlow;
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
                    RebindStateCollector collector = (RebindStateCollector) r(cont, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    collector.v(unit);
                    return unit;
                }
            default:
                {
                    RebindStateCollector collector = (RebindStateCollector) r(cont, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    collector.v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                {
                    MutableState stateFlow = this.stateFlow;
                    // The variant is carried over so the copy takes the same branch.
                    return new RebindStateCollector(navigator, stateFlow, continuation, 0);
                }
            default:
                {
                    MutableState stateFlow = this.stateFlow;
                    return new RebindStateCollector(navigator, stateFlow, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Any state other than ej.c_2 leaves the navigator untouched.
                if ((ej.d_2) stateFlow.getValue() instanceof ej.c_2) {
                    FocusRequester.c(navigator);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                if ((ej.d_2) stateFlow.getValue() instanceof ej.c_2) {
                    FocusRequester.c(navigator);
                }
                return Unit.INSTANCE;
        }
    }
}
