package extension;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.dialog.ButtonRowScope;

/**
 * Buttons added to the button row of the app's dialog box (app.chat.di.EffectHandler): the cancel
 * button (role 2) and the confirm or action button (role 3), each a text button showing text.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void dismissButton(ButtonRowScope scope, ButtonRowScope row, Function0 onClick, Function2 text) {
        row.addButton(2, onClick, text);
    }

    public static void confirmButton(ButtonRowScope scope, ButtonRowScope row, Function0 onClick, Function2 text) {
        row.addButton(3, onClick, text);
    }

    /** guessed: drawn as the confirm button; the caller's action does not close the dialog itself. */
    public static void actionButton(ButtonRowScope scope, ButtonRowScope row, Function0 onClick, Function2 text) {
        row.addButton(3, onClick, text);
    }
}
