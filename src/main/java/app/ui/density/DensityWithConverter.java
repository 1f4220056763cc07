/*
 * Holds a screen density and a font scale for Compose, with a converter between sp and dp. Pixels
 * and dp differ by the density factor, and dp and sp go through the converter, so sp to px runs w
 * then b0, and px to sp runs M then q. The converter comes from the platform factory for the given
 * scale, or is a linear one that divides by the scale when the factory returns none.
 */
package app.ui.density;


import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode include the converter, so equal scales with different converters are not
 * equal. The shrunk conversion methods (G, H, M, ... w) stand beside Density's own members, whose
 * mangled names Java cannot override; Compose's calls take Density's defaults.
 */
public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final androidx.compose.ui.unit.fontscaling.FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale) {
        androidx.compose.ui.unit.fontscaling.FontScaleConverter a_2VarA = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale);

        this.density = density;
        this.fontScale = fontScale;
        this.converter = a_2VarA == null ? new LinearFontScaleConverter(fontScale) : a_2VarA;
    }

    /**
     * Pixels to sp: with density 2 and a linear scale of 1, G(28) gives 14 dp and then 14 sp.
     */
    public final long G(int i) {
        return q(M(i));
    }

    public final long H(float value) {
        return q(O(value));
    }

    public final float M(int i) {
        return ((float) i) / getDensity();
    }

    public final float O(float value) {
        return value / getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final float b0(float value) {
        return getDensity() * value;
    }

    /**
     * Sp to whole pixels: with density 2 and a linear scale of 1.5, 10 sp is 15 dp, which is 30
     * px, rounded to 30.
     */
    public final int g0(long value) {
        return Math.round(t0(value));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    /**
     * Both infinities give Integer.MAX_VALUE, and NaN rounds to 0.
     */
    public final int j0(float value) {
        return Float.isInfinite(b0(value)) ? Integer.MAX_VALUE : Math.round(b0(value));
    }

    /**
     * Dp to sp through the converter, packed as an sp TextUnit.
     */
    public final long q(float value) {
        return TextUnitKt.getSp(this.converter.convertDpToSp(value));
    }

    public final long q0(long value) {
        return bridges.ComposeBridges.densityToSize(this, value);
    }

    public final long r(long value) {
        return bridges.ComposeBridges.densityToDpSize(this, value);
    }

    public final float t0(long value) {
        return b0(w(value));
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    public final float w(long value) {
        // An em or unspecified unit throws here.
        if (!bridges.ComposeBridges.textUnitIsSp(value)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return this.converter.convertSpToDp(bridges.ComposeBridges.textUnitValue(value));
    }

    @Override
    public final int hashCode() {
        // Mixes the bits of density and fontScale with factor 31, then adds the converter's hash.
        return this.converter.hashCode() + (Float.floatToIntBits(this.density) * 31 + Float.floatToIntBits(this.fontScale)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        if (Float.compare(this.density, densityWithConverter.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && Intrinsics.areEqual(this.converter, densityWithConverter.converter);
    }
}
