/*
 * Pointer input handler that runs vertical drag detection with a ProfileScreenComposables(28)
 * callback, shared through a single instance. When detection suspends, the suspension marker is
 * passed back so the caller can resume it later; otherwise Unit is returned.
 */
package app.overlay;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.profile.ui.ProfileScreenComposables;



import bridges.ComposeBridges;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler instance = new PointerTapHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = ComposeBridges.detectVerticalDragGestures(scope, new ProfileScreenComposables(28), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
