/*
 * Holds an immutable pair of float coordinates whose equality compares each axis through
 * ComposeBridges.dpEquals instead of raw float comparison, while the hash mixes the raw bit
 * patterns of both axes.
 */
package app.ui3;

import bridges.ComposeBridges;

/**
 * Immutable float pair. Equality goes through Dp equality rather than ==.
 */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint floatPoint = (FloatPoint) obj;
        return ComposeBridges.dpEquals(this.x, floatPoint.x) && ComposeBridges.dpEquals(this.y, floatPoint.y);
    }

    @Override
    public final int hashCode() {
        // The bits of x are multiplied by 31 and added to the bits of y, so swapping the two axes
        // usually changes the hash.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }
}
