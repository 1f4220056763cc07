package ck;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Long-press callbacks, selected by kind. Kind 1: the message bubble's long press: keeps the press
 * position (packed) as the menu offset, then toggles the menu.
 */
public final class l_2 implements Function1 {
    public final Function0 toggle;
    public final MutableState offset;
    public final int kind;

    public l_2(Function0 toggle, MutableState offset, int kind) {
        this.toggle = toggle;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        switch (this.kind) {
            case 1:
                // guessed: the offset is kept as the press position's packed value
                this.offset.setValue(((Offset) position).getPackedValue());
                this.toggle.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
