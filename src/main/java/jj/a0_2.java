/*
 * A suspend lambda as coroutine builders use it: create copies the captured mutex, state and kind
 * into a fresh instance for each run, invoke builds that instance and starts it, and invokeSuspend
 * is a two-step state machine around the mutex.
 */
package jj;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * The hide action of the attachment sheet (app.chat.ChatActionLambda, kind 10), kind 3: takes the
 * lock, then sets the visible state to false and releases the lock. guessed from the names: nothing
 * else shows the body.
 */
public final class a0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Mutex mutex;
    public final MutableState state;
    public final int kind;
    private int label;

    public a0_2(Mutex mutex, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.mutex = mutex;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new a0_2(mutex, state, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((a0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only kind 3 has a body, so any other kind fails on the first run, before the lock is
        // touched.
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // label 0 is the first entry; label 1 means lock suspended and the coroutine was resumed,
        // so result carries the lock's outcome and throwOnFailure rethrows a failure.
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // Returns COROUTINE_SUSPENDED while another holder has the lock; the coroutine then
            // resumes here with label 1.
            Object locked = mutex.lock(null, this);
            if (locked == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return locked;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // The finally releases the lock even if setValue throws, so later holders are not left
        // waiting.
        try {
            state.setValue(Boolean.FALSE);
        } finally {
            mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
