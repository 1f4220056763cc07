package app.bridge;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.share5.ChatPageInputCapability;

import d0.m2_2;
import d0.o3_2;

/**
 * Picks a pointer handler setup for the target by kind; any kind other than 0 to 4, negatives
 * included, behaves like 5.
 */
public final class PointerInputAdapter implements PointerInputEventHandler {

    public final int kind;
    public final ChatPageInputCapability target;

    public PointerInputAdapter(ChatPageInputCapability target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(p2.x_2 scope, as.c_2 continuation) {
        // Each branch passes the suspension marker back unchanged when the call suspends, and unit
        // otherwise.
        switch (this.kind) {
            case 0:
                Object object = m2_2.b(scope, new PointerTapHandler(this.target, null, 0), continuation);
                return object != bs.a_2.COROUTINE_SUSPENDED ? wr.y_2.a : object;
            case 1:
                Object object2 = m2_2.b(scope, new PointerTapHandler(this.target, null, 1), continuation);
                return object2 != bs.a_2.COROUTINE_SUSPENDED ? wr.y_2.a : object2;
            case 2:
                Object object3 = o3_2.d(scope, null, null, null, new PointerDragHandler(this.target, 11), continuation, 7);
                return object3 != bs.a_2.COROUTINE_SUSPENDED ? wr.y_2.a : object3;
            case 3:
                Object object4 = o3_2.d(scope, null, null, null, new PointerDragHandler(this.target, 12), continuation, 7);
                return object4 != bs.a_2.COROUTINE_SUSPENDED ? wr.y_2.a : object4;
            case 4:
                // Kinds 4 and 5 pass their handler in the first slot after scope with 14 as the
                // last argument, while 2 and 3 use the fourth slot with 7.
                Object object5 = o3_2.d(scope, new PointerDragHandler(this.target, 13), null, null, null, continuation, 14);
                return object5 != bs.a_2.COROUTINE_SUSPENDED ? wr.y_2.a : object5;
            default:
                Object object6 = o3_2.d(scope, new PointerDragHandler(this.target, 14), null, null, null, continuation, 14);
                return object6 != bs.a_2.COROUTINE_SUSPENDED ? wr.y_2.a : object6;
        }
    }
}
