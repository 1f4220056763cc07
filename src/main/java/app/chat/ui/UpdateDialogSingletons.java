/*
 * Holds a composable lambda, created once, that draws the localized cancel string as a Text with
 * every other parameter left at its default.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.deepseek.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update dialog's fixed composable pieces: cancelButton is the cancel button's label.
 */
public final class UpdateDialogSingletons {
    public static final Function2 cancelButton = ComposableLambdaKt.composableLambdaInstance(-1575953480, false, (Function2) (Object composerArg, Object changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 3 equals 2, the inputs are unchanged, so the composer may skip the body
        // and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping keeps the text drawn on the earlier pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private UpdateDialogSingletons() {
    }
}
