package ui.gesture;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Merged pointer-input blocks; the constructor's kind picks the body. Kind 4: a tap runs the action
 * (app/chat/di/DeviceIdContent's label toggling the ID rows).
 */
public final class TapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 action;

    public TapHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 4) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // No press feedback: the press block returns at once, as detectTapGestures' default does.
        Function3 onPress = (pressScope, offset, cont) -> Unit.INSTANCE;
        Function1 onTap = offset -> {
            this.action.invoke();
            return Unit.INSTANCE;
        };
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, onPress, onTap, continuation);
    }
}
