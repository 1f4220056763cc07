/*
 * Installs pointer-gesture handling for a ChatPageInputCapability, with kind choosing the
 * detector. Kinds 0 and 1 run awaitEachGesture with the block of an OverlayCoroutine built from
 * the same target and kind. Kinds 2 to 5 use detectTapGestures with a PointerDragHandler built
 * from the target and codes 11 to 14, passed as onTap for kinds 2 and 3 and as onDoubleTap for 4
 * and 5, with no long-press handler and a no-op onPress.
 */
package app.bridge;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.share5.ChatPageInputCapability;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputAdapter implements PointerInputEventHandler {

    public final int kind;
    public final ChatPageInputCapability target;

    public PointerInputAdapter(ChatPageInputCapability target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The detector's result is returned as is when it is COROUTINE_SUSPENDED so the caller
     * suspends, and otherwise replaced by Unit.
     */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object object = ForEachGestureKt.awaitEachGesture(scope, new OverlayCoroutine(this.target, 0).getBlock(), continuation);
                return object != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : object;
            case 1:
                Object object2 = ForEachGestureKt.awaitEachGesture(scope, new OverlayCoroutine(this.target, 1).getBlock(), continuation);
                return object2 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : object2;
            case 2:
                // The conditional always yields the no-op lambda, so a press does nothing beyond
                // feeding tap detection.
                Object object3 = TapGestureDetectorKt.detectTapGestures(scope, null, null, null != null ? null : (kotlin.jvm.functions.Function3) (s, o, c) -> kotlin.Unit.INSTANCE, new PointerDragHandler(this.target, 11), continuation);
                return object3 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : object3;
            case 3:
                Object object4 = TapGestureDetectorKt.detectTapGestures(scope, null, null, null != null ? null : (kotlin.jvm.functions.Function3) (s, o, c) -> kotlin.Unit.INSTANCE, new PointerDragHandler(this.target, 12), continuation);
                return object4 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : object4;
            case 4:
                Object object5 = TapGestureDetectorKt.detectTapGestures(scope, new PointerDragHandler(this.target, 13), null, null != null ? null : (kotlin.jvm.functions.Function3) (s, o, c) -> kotlin.Unit.INSTANCE, null, continuation);
                return object5 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : object5;
            // Any kind other than 0 to 4 behaves as kind 5.
            default:
                Object object6 = TapGestureDetectorKt.detectTapGestures(scope, new PointerDragHandler(this.target, 14), null, null != null ? null : (kotlin.jvm.functions.Function3) (s, o, c) -> kotlin.Unit.INSTANCE, null, continuation);
                return object6 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : object6;
        }
    }
}
