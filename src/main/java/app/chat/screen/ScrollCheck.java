/*
 * Evaluates one boolean check on a ScrollState each time it is invoked, with kind choosing the
 * check.
 */
package app.chat.screen;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class ScrollCheck implements Function0 {
    public final int kind;
    public final ScrollState state;

    public ScrollCheck(ScrollState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 tracks an active scroll, kind 1 is true while value is still below getMaxValue
        // (more content ahead), and any other kind is true once value has moved past 0.
        switch (kind) {
            case 0:
                return this.state.isScrollInProgress();
            case 1: {
                ScrollState state = this.state;
                return state.getValue() < state.getMaxValue();
            }
            default:
                return this.state.getValue() > 0;
        }
    }
}
