package wrapper;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Hosts ChatHost's body (Koin-provided, one per scope): Content draws the given composable lambda
 * in place, handing on the caller's changed flags.
 */
public final class ContentWrapper {

    public final void Content(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1517204441);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                Content(content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
