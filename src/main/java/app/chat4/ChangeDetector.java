package app.chat4;

import app.audio.AudioFeature;
import app.events.StateChange;

/**
 * Compares the previous and the new audio feature (DispatchAction). guessed: a change is a
 * different value, its code the new value's AudioStateMapping branch number.
 */
public final class ChangeDetector {
    private ChangeDetector() {
    }

    public static StateChange detect(AudioFeature prev, AudioFeature next) {
        if (next == null || next == prev) {
            return null;
        }
        return new StateChange(AudioStateMapping.$SwitchMap$app$audio$AudioFeature[next.ordinal()]);
    }
}
