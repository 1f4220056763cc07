package widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.dialog.ButtonRowScope;

/** Adds to a dialog's button row (app.chat.di.EffectHandler id 7). */
public final class DialogWidgets {
    private DialogWidgets() {
    }

    /** The confirm button (role 3): a text button showing text that calls onClick. */
    public static void addConfirmButton(ButtonRowScope row, Function0 onClick, Function2 text) {
        row.addButton(3, onClick, text);
    }
}
