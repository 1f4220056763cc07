package app.session;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import style.ThemeHolder;

/**
 * The switch of a settings row (app.chat.ui.ComposeLambda kind 13, drawn with a 32 dp minimum
 * touch size): checked is the captured value, onChange gets the new one (GUESSED: a material3
 * Switch; the theme and row height are kept for the row, which draws the placeholder itself).
 */
public final class SessionLambda implements Function2 {
    public final Boolean checked;
    public final ThemeHolder theme;
    public final float height;
    public final Function1 onChange;

    public SessionLambda(Boolean checked, ThemeHolder theme, float height, Function1 onChange) {
        this.checked = checked;
        this.theme = theme;
        this.height = height;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SwitchKt.Switch(checked, onChange, null, null, false, null, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
