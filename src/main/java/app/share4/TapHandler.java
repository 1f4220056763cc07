package app.share4;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The pointer handler remembered by the share sheet's content (app/ui3/ComposeLambda kind 24): PRESS
 * takes the taps on the content, so they do not fall through to what lies under the sheet.
 */
public final class TapHandler implements PointerInputEventHandler {
    public static final TapHandler PRESS = new TapHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // guessed: a press does nothing more than being taken.
        Function3 onPress = (pressScope, offset, cont) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, onPress, null, continuation);
    }
}
