package app.chat.screen;

import app.feedback.Haptics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Gives haptic feedback, then runs `action`. If `perform` throws, the action does not run.
 */
public final class TrackAndRunAction implements Function0 {
    public final int mode;
    public final Haptics tracker;
    public final Function0 action;

    public TrackAndRunAction(Haptics haptics, Function0 supplier, int case2) {
        this.mode = case2;
        this.tracker = haptics;
        this.action = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.tracker.perform(16);
                this.action.invoke();
                break;
            }
            // Modes 0 and 1 both use 16; mode 2 uses 0; mode 3 and any other mode use 6.
            case 1: {
                this.tracker.perform(16);
                this.action.invoke();
                break;
            }
            case 2: {
                this.tracker.perform(0);
                this.action.invoke();
                break;
            }
            case 3: {
                this.tracker.perform(6);
                this.action.invoke();
                break;
            }
            default: {
                this.tracker.perform(6);
                this.action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
