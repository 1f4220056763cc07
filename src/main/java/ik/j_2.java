/*
 * Sets up a pointer input that reports long presses and taps. onLongPress goes straight to the
 * detector, the press callback returns at once, and a tap calls onTap with its offset dropped.
 */
package ik;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The message bubble's pointer input: a long press hands its position to onLongPress; a tap runs
 * onTap when there is one (guessed: the press indication through interactionSource is not shown).
 */
public final class j_2 implements PointerInputEventHandler {
    public final Function1 onLongPress;
    public final CoroutineScope scope;
    public final MutableInteractionSource interactionSource;
    public final Function0 onTap;

    public j_2(Function1 onLongPress, CoroutineScope scope, MutableInteractionSource interactionSource, Function0 onTap) {
        this.onLongPress = onLongPress;
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The press handler returns at once without awaiting release, so presses trigger nothing
        // of their own.
        Function3 onPress = (pressScope, offset, completion) -> Unit.INSTANCE;
        // When onTap is null, no tap handler is passed, so detectTapGestures reports no taps for
        // this element.
        Function1 tap = this.onTap == null ? null : offset -> {
            this.onTap.invoke();
            return Unit.INSTANCE;
        };
        // Passing null for the double-tap handler means a tap fires at once instead of waiting to
        // rule out a second one. The call suspends while the pointer input is active.
        return TapGestureDetectorKt.detectTapGestures(pointerScope, null, this.onLongPress, onPress, tap, continuation);
    }
}
