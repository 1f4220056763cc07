package app.ui.density;

/**
 * a and b are inverses. With fontScale 2, a(28) is 14 and b(14) is 28. A fontScale of 0 makes a
 * return Infinity, or NaN for 0.
 */
public final class LinearFontScaleConverter implements t3.a_2 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float value) {
        return value / this.fontScale;
    }

    @Override
    public final float b(float value) {
        return value * this.fontScale;
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }

    @Override
    public final int hashCode() {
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
