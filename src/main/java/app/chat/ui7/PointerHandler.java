/*
 * Provides pointer-input handlers that detect vertical drag gestures and pass a
 * ProfileScreenComposables callback. Two shared instances exist, selected by kind.
 */
package app.chat.ui7;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import bridges.ComposeBridges;

import app.profile.ui.ProfileScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler DEFAULT = new PointerHandler(0);
    public static final PointerHandler ALTERNATE = new PointerHandler(1);
    public final int kind;

    public PointerHandler(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object e = ComposeBridges.detectVerticalDragGestures(scope, new ProfileScreenComposables(28), continuation);
                // The suspension marker is returned untouched so the coroutine machinery can
                // resume later; a completed detection yields Unit.
                return e == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? e : Unit.INSTANCE;
            }
            default: {
                Object e2 = ComposeBridges.detectVerticalDragGestures(scope, new ProfileScreenComposables(28), continuation);
                return e2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? e2 : Unit.INSTANCE;
            }
        }
    }
}
