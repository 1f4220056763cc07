/*
 * A coroutine body that, for kind 3, subscribes to a StateFlow and copies every emitted value into
 * a snapshot state map, so Compose code reading that map entry sees each new value. create copies
 * the captured flow, map, key and kind into a fresh instance. invoke builds that instance and
 * starts it with Unit. invokeSuspend runs a two-step state machine, with label recording whether
 * collection has already begun.
 */
package w;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Coroutine bodies, picked by kind. Kind 3 (app.chat.ui.MultiActionHandler kind 8): keeps the
 * flow's latest value in the state map under the key while it runs. guessed: what the map holds.
 */
public final class t_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once collect has been called; any other value reaches the
     * resume-before-invoke error.
     */
    public int label;
    public final StateFlow flow;
    public final SnapshotStateMap map;
    public final Object key;
    public final int kind;

    public t_2(StateFlow flow, SnapshotStateMap map, Object key, Continuation continuation, int kind) {
        super(2, continuation);
        this.flow = flow;
        this.map = map;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance, so label starts at 0 for every run even when one
        // lambda is launched repeatedly.
        return new t_2(flow, map, key, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((t_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any kind other than 3 fails here, before label is read or changed.
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Each emission overwrites the single entry under key, so the map holds only the
                // most recent value and never a history.
                FlowCollector collector = (value, continuation) -> {
                    map.put(key, value);
                    return Unit.INSTANCE;
                };
                // When collect suspends, this instance is its continuation, so a later resume
                // re-enters invokeSuspend with label already set to 1.
                if (flow.collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure delivered on resume, such as a cancellation, is rethrown here instead
                // of being swallowed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A StateFlow never completes its collection; this is reached only by cancellation.
        throw new IllegalStateException("state flow collection ended");
    }
}
