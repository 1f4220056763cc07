/*
 * Holds a composable lambda, keyed by a fixed number, that writes the sign-up button's string
 * resource as text.
 */
package register;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.deepseek.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sign-up page's top bar title (SettingsScreenContent kind 9; guessed: the sign-up text). */
public abstract class RegisterScreenKt {
    public static final ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(1830551013, false, (Function2) (composerObj, changedObj) -> {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The body runs when the low two bits are not 2 or bit 0 is set; otherwise the composer
        // may skip to the group's end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            bridges.ComposeBridges.text(app.util.CommonUtils.stringResource(R.string.sign_up_button, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
