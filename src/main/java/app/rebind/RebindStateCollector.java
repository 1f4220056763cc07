/*
 * Focus side effect launched as a coroutine. It holds a FocusRequester and a MutableState of
 * VerificationState, and when invoked it runs a fresh copy to completion without suspending. The
 * body checks the verification state once and requests focus through ComposeBridges. It therefore
 * reflects the state at launch time only, not later changes.
 */
package app.rebind;


import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.verification.CountingDown;
import app.verification.VerificationState;
import bridges.ComposeBridges;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with two variants that behave alike. Each reads the state once and requests focus on
 * navigator only when the state is a CountingDown.
 */
public final class RebindStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final FocusRequester navigator;
    /**
     * Read, never written, by this body; its value at run time decides whether focus is requested.
     */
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
                    // invoke builds a copy bound to the continuation through create and runs it at
                    // once with a unit result.
                    RebindStateCollector collector = (RebindStateCollector) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    // Because invokeSuspend has no suspension point, invoke returns Unit only
                    // after the focus request, if any, has been made.
                    return unit;
                }
            default:
                {
                    RebindStateCollector collector = (RebindStateCollector) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps navigator, stateFlow and the variant, binding only the new continuation;
        // the scope value is not used.
        switch (variant) {
            case 0:
                {
                    MutableState stateFlow = this.stateFlow;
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
                // throwOnFailure rethrows if the coroutine was resumed with a failure, before any
                // state is read.
                ResultKt.throwOnFailure(result);
                // Any state other than CountingDown leaves the navigator untouched.
                if ((VerificationState) stateFlow.getValue() instanceof CountingDown) {
                    ComposeBridges.requestFocus(navigator);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                if ((VerificationState) stateFlow.getValue() instanceof CountingDown) {
                    ComposeBridges.requestFocus(navigator);
                }
                return Unit.INSTANCE;
        }
    }
}
