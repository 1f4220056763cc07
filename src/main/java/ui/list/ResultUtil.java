package ui.list;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.dialog.ButtonRowScope;

/**
 * Fills the button row of the app's dialog box (app/chat/di/CollectFlowFunction: the option dialogs'
 * confirm button).
 */
public final class ResultUtil {
    private ResultUtil() {
    }

    /** Adds a text button showing text (a composable) that calls onClick. */
    public static final void item(ButtonRowScope row, Function0 onClick, Function2 text) {
        row.add((Function2) (c, i) -> {
            bridges.ComposeBridges.textButton(onClick, null, false, null, null, null, null, (Function3) (scope, c2, i2) -> text.invoke(c2, 0), (Composer) c, 0, 126);
            return Unit.INSTANCE;
        });
    }
}
