package app.chat4;

import app.audio.AudioFeature;

public abstract class AudioStateMapping {
    // branch numbers for switches over AudioFeature, indexed by ordinal
    public static final int[] $SwitchMap$app$audio$AudioFeature;

    static {
        // Sized by the current enum, so ordinals 0 to 2 map to branches 1 to 3. Any later ordinal
        // stays 0, the default branch.
        int[] mapping = new int[AudioFeature.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$audio$AudioFeature = mapping;
    }
}
