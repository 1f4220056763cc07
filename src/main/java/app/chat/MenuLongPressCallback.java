/*
 * Handles a long press by remembering where it happened and then opening the menu; only kind 0 is
 * defined.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Long-press callbacks, selected by kind. Kind 0: keeps the press offset (where the menu opens), then opens the menu. */
public final class MenuLongPressCallback implements Function1 {
    public final Function0 openMenu;
    public final MutableState pressOffset;
    public final int kind;

    public MenuLongPressCallback(Function0 openMenu, MutableState pressOffset, int kind) {
        this.openMenu = openMenu;
        this.pressOffset = pressOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (this.kind) {
            case 0:
                // The offset is stored before openMenu runs, so anything openMenu triggers that
                // reads pressOffset sees this press's position rather than the previous one.
                this.pressOffset.setValue(offset);
                this.openMenu.invoke();
                return Unit.INSTANCE;
            default:
                // Any other kind fails immediately, so a wrongly built callback is not silently
                // ignored.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
