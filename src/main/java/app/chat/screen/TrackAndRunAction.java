/*
 * Wraps an action so that each invoke first asks a View for haptic feedback, using a constant
 * chosen by mode, and then runs the action. The action's return value is discarded, and invoke
 * always returns Unit.
 */
package app.chat.screen;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Gives haptic feedback, then runs `action`. If `performHapticFeedback` throws, the action does not run.
 */
public final class TrackAndRunAction implements Function0 {
    /**
     * Chooses the feedback constant: modes 0 and 1 pass 16, mode 2 passes 0, and mode 3 and every
     * other value pass 6.
     */
    public final int mode;
    public final View tracker;
    public final Function0 action;

    public TrackAndRunAction(View haptics, Function0 supplier, int case2) {
        this.mode = case2;
        this.tracker = haptics;
        this.action = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.tracker.performHapticFeedback(16);
                this.action.invoke();
                break;
            }
            case 1: {
                this.tracker.performHapticFeedback(16);
                this.action.invoke();
                break;
            }
            case 2: {
                this.tracker.performHapticFeedback(0);
                this.action.invoke();
                break;
            }
            case 3: {
                this.tracker.performHapticFeedback(6);
                this.action.invoke();
                break;
            }
            // Covers every mode above 3 as well as negatives.
            default: {
                this.tracker.performHapticFeedback(6);
                this.action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
