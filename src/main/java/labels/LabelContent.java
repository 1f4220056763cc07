/*
 * Holds one composable lambda, built once when the class loads, that draws the localized confirm
 * text as a button's label.
 */
package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.deepseek.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels (a button's RowScope content). */
public abstract class LabelContent {
    /** The label of SettingsScreenContent kind 7's button (guessed: the "confirm" text). */
    public static final ComposableLambdaImpl label = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1201374021, false, (Function3) (scope, composerObj, changedObj) -> {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Runs the body unless the masked change flags equal 16 (nothing changed) and the composer
        // may skip; bit 0 forces a run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // stringResource resolves the text for the current configuration inside this
            // composition.
            bridges.ComposeBridges.text(app.util.CommonUtils.stringResource(R.string.confirm, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping leaves the text drawn earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
