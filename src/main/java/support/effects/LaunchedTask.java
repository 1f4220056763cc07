/*
 * A two-argument suspend lambda that carries a scroll controller, a pointer scope and a callback,
 * chosen by kind. create copies these with a fresh completion and invoke runs that copy, so each
 * launch gets its own instance.
 */
package support.effects;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import support.scroll.ScrollController;

/**
 * Coroutines launched from effects, picked by kind (BridgeJob kind 16 launches kind 5 with the scroll
 * controller, pointer scope and callback). Nothing in the tree shows a body.
 */
public final class LaunchedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ScrollController controller;
    public final PointerInputScope pointer;
    public final Function0 callback;

    public LaunchedTask(ScrollController controller, PointerInputScope pointer, Function0 callback, Continuation continuation, int kind) {
        // Arity 2 matches Function2: a scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.pointer = pointer;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchedTask(controller, pointer, callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The incoming scope goes to create but is not stored; invokeSuspend starts with Unit.
        return ((LaunchedTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Every kind, 5 included, ends here with an exception naming it.
        throw new IllegalStateException("unknown kind " + kind);
    }
}
