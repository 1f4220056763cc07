package indicators;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.chat.ComposeLambda;

/**
 * A spinning progress ring of the given size (dp) and color, the counterpart of the loading dots
 * (LoadingDotsIndicator); ComposeLambda kind 1 redraws it.
 */
public final class SpinnerIndicator {
    private SpinnerIndicator() {
    }

    public static final void draw(float size, int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1902746215);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 400;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            bridges.ComposeBridges.circularProgressIndicator(bridges.ComposeBridges.size(modifier, size), color, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(size, changed, 1, color, modifier));
        }
    }
}
