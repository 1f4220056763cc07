/*
 * Holds a width in dp taken from ProfileDefaults.cardWidth. Two instances are equal when
 * ComposeBridges.dpEquals says their widths match.
 */
package app.datefield;

public final class CellWidth {

    public final float width;

    public CellWidth() {
        float width = ProfileDefaults.cardWidth;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (CellWidth.class != other.getClass()) {
            return false;
        }
        CellWidth cellWidth = (CellWidth) other;
        if (!bridges.ComposeBridges.dpEquals(this.width, cellWidth.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the float's raw bits times 31.
        return (Float.floatToIntBits(this.width) * 31);
    }
}
