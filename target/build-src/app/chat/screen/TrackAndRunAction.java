package app.chat.screen;

import app.feedback.Haptics;

import wr.y_2;

/**
 * Gives haptic feedback, then runs `action`. If `perform` throws, the action does not run.
 */
public final class TrackAndRunAction implements ls.a_2 {
    public final int mode;
    public final Haptics tracker;
    public final ls.a_2 action;

    public TrackAndRunAction(Haptics haptics, ls.a_2 supplier, int case2) {
        this.mode = case2;
        this.tracker = haptics;
        this.action = supplier;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                this.tracker.perform(16);
                this.action.a();
                break;
            }
            // Modes 0 and 1 both use 16; mode 2 uses 0; mode 3 and any other mode use 6.
            case 1: {
                this.tracker.perform(16);
                this.action.a();
                break;
            }
            case 2: {
                this.tracker.perform(0);
                this.action.a();
                break;
            }
            case 3: {
                this.tracker.perform(6);
                this.action.a();
                break;
            }
            default: {
                this.tracker.perform(6);
                this.action.a();
            }
        }
        return y_2.a;
    }
}
