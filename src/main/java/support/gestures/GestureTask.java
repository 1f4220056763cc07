package support.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import support.scroll.ScrollController;

/**
 * The gesture coroutines BridgeJob kinds 16 and 20 launch on a pointer input scope (kinds 0-2 with
 * the controller first, kind 3 with the scope first). Nothing in the tree shows their bodies.
 */
public final class GestureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ScrollController controller;
    public final PointerInputScope pointer;

    public GestureTask(ScrollController controller, PointerInputScope pointer, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.pointer = pointer;
    }

    public GestureTask(PointerInputScope pointer, ScrollController controller, Continuation continuation) {
        this(controller, pointer, continuation, 3);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GestureTask(controller, pointer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GestureTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
