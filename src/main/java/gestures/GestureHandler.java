package gestures;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer input of the message list on pointer platforms (app.chat.ChatContent). guessed:
 * nothing shows what it detects; it handles no gesture and ends at once, leaving the events to the
 * list.
 */
public final class GestureHandler implements PointerInputEventHandler {
    public static final GestureHandler INSTANCE = new GestureHandler();

    private GestureHandler() {
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
