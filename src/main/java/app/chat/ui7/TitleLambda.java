/*
 * A composable lambda that looks up the string resource titleRes and shows it as text, leaving
 * every other text option at its default.
 */
package app.chat.ui7;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {

    /**
     * This resource id is resolved through stringResource each time the body runs.
     */
    public final int titleRes;

    public TitleLambda(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        boolean isEnabled = (changed & 1) == 1;
        boolean isSkippable = (changed & 3) != 2;

        // The body is skipped only when the low two bits of changed equal 2, and bit 0 is passed
        // on as 1 or 0.
        if (composer.shouldExecute(isSkippable, isEnabled ? 1 : 0)) {
            String titleText = app.util.CommonUtils.stringResource(this.titleRes, composer);

            bridges.ComposeBridges.text(
                    titleText,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
