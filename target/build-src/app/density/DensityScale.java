package app.density;

/**
 * Resolved pair for one level; densityDpi / 160 gives the density factor.
 */
public final class DensityScale {
    public final float fontScale;
    public final int densityDpi;

    public DensityScale(int i, float f) {
        this.fontScale = f;
        this.densityDpi = i;
    }
}
