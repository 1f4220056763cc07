/*
 * Fallback font-scale converter, used when the platform factory offers none, that scales linearly
 * by a single fontScale; that fontScale alone decides equality and hash.
 */
package app.ui.density;

/**
 * convertDpToSp and convertSpToDp are inverses. With fontScale 2, convertDpToSp(28) is 14 and
 * convertSpToDp(14) is 28. A fontScale of 0 makes convertDpToSp return Infinity, or NaN for 0.
 */
public final class LinearFontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertDpToSp(float value) {
        return value / this.fontScale;
    }

    @Override
    public final float convertSpToDp(float value) {
        // Multiplies back, so values round-trip up to float rounding.
        return value * this.fontScale;
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the raw float bits to match equals: Float.compare treats NaN as equal to NaN and
        // 0.0 as unequal to -0.0, and floatToIntBits does the same.
        return Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }
}
