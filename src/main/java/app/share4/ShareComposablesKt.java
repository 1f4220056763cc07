/*
 * Builds three composable slots once, when the class loads, each under its own fixed key: two text
 * slots made by the text helper from a string resource, and one icon slot that draws the close
 * drawable with the close string as its description. All three read the changed bits first and
 * either draw or skip their group.
 */
package app.share4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.deepseek.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Cached composable slots SettingsScreenContent shows (guessed, nothing shows their content):
 * primaryContent and secondaryContent are the texts of its two banners ("confirm", "cancel"),
 * iconContent the close icon of its icon button.
 */
public abstract class ShareComposablesKt {
    /**
     * The keys differ only in the last digit, which keeps each slot's group identity apart; a
     * shared key would make them collide.
     */
    public static final ComposableLambdaImpl primaryContent = text(-1646225601, R.string.confirm);
    public static final ComposableLambdaImpl secondaryContent = text(-1646225602, R.string.cancel);
    public static final ComposableLambdaImpl iconContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1646225603, false, (Function2) (composerObj, changedObj) -> {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Draws unless the low two bits equal 2 and the composer allows skipping; changed & 1 is
        // passed on as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            bridges.ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close_regular, composer, 0), app.util.CommonUtils.stringResource(R.string.close, composer),
                    androidx.compose.ui.Modifier.Companion, 0L, composer, 0, 8);
        } else {
            // Skipping keeps what this slot drew last time instead of drawing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * textId is captured by the lambda, so the two text slots differ only in key and string.
     */
    private static ComposableLambdaImpl text(int key, int textId) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (composerObj, changedObj) -> {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                bridges.ComposeBridges.text(app.util.CommonUtils.stringResource(textId, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
