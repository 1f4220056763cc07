package sheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.profile.ui.ProfileScreenComposables;



import bridges.ComposeBridges;


import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer handler that takes vertical drags for the scope and does nothing with them; the
 * stateless INSTANCE is shared.
 */
public final class PointerHandler implements PointerInputEventHandler {

    public static final PointerHandler INSTANCE = new PointerHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = ComposeBridges.detectVerticalDragGestures(scope, new ProfileScreenComposables(28), continuation);

        // Passes suspension through to the caller; any other detector result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
