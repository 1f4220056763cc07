/*
 * Runs a callback chosen by kind. Only kind 2 is handled, and invoking any other kind throws
 * IllegalStateException.
 */
package dl;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks, selected by kind. Kind 2: the message bubble's long press: a long-press haptic, then the menu toggle. */
public final class i_2 implements Function0 {
    public final HapticFeedback haptics;
    public final Function0 action;
    public final int kind;

    public i_2(HapticFeedback haptics, Function0 action, int kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The haptic is sent before the action is invoked, so the feedback does not wait
                // on whatever the action does.
                ComposeBridges.performHapticFeedback(this.haptics, 0);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
