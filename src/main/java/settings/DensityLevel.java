package settings;

import java.util.LinkedHashMap;
import java.util.Map;

import app.density.FontScale;

/**
 * A display-size level chosen in settings, boxed. Levels run from -2 (smallest) to 4 (largest);
 * 0 is the system size. Equality is by value, so boxed levels work as map keys.
 */
public final class DensityLevel {
    public static final DensityLevel[] VALUES = {new DensityLevel(-2), new DensityLevel(-1), new DensityLevel(0),
            new DensityLevel(1), new DensityLevel(2), new DensityLevel(3), new DensityLevel(4)};

    /**
     * Each level's density step and font scale, in ascending order; maxFontScale is the largest
     * system font scale the level stands for.
     */
    public static final Map<DensityLevel, FontScale> SCALES;

    static {
        LinkedHashMap<DensityLevel, FontScale> scales = new LinkedHashMap<>();
        scales.put(VALUES[0], new FontScale(-2, 0.85f));
        scales.put(VALUES[1], new FontScale(-1, 0.9f));
        scales.put(VALUES[2], new FontScale(0, 1.0f));
        scales.put(VALUES[3], new FontScale(1.15f, 1.15f, 1));
        scales.put(VALUES[4], new FontScale(1.3f, 1.3f, 2));
        scales.put(VALUES[5], new FontScale(1.5f, 1.5f, 3));
        scales.put(VALUES[6], new FontScale(1.8f, 2.0f, 4));
        SCALES = scales;
    }

    public final int value;

    public DensityLevel(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof DensityLevel && ((DensityLevel) obj).value == this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DensityLevel(value=" + this.value + ")";
    }
}
