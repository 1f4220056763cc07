/*
 * One level's entry: how many BREAKPOINTS steps to shift the device density, the font scale to
 * apply, and the largest system font scale for which DensityConfig makes this level the default.
 */
package app.density;


public final class FontScale {
    public final int densityOffset;
    public final float fontScale;
    public final float maxFontScale;

    /**
     * Parameter order is fontScale, maxFontScale, densityOffset.
     */
    public FontScale(float f, float f2, int i) {
        this.densityOffset = i;
        this.fontScale = f;
        this.maxFontScale = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontScale)) {
            return false;
        }
        FontScale fontScale = (FontScale) obj;
        if (this.densityOffset != fontScale.densityOffset) {
            return false;
        }
        if (Float.compare(this.fontScale, fontScale.fontScale) != 0) {
            return false;
        }
        return Float.compare(this.maxFontScale, fontScale.maxFontScale) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(this.maxFontScale) + ((this.densityOffset * 31) + Float.floatToIntBits(this.fontScale)) * 31;
    }

    /**
     * The second argument is maxFontScale; the applied font scale is fixed at 1.0.
     */
    public FontScale(int i, float f) {
        this(1.0f, f, i);
    }
}
