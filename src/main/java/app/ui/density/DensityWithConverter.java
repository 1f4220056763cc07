package app.ui.density;


import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode include the converter, so equal scales with different converters are not
 * equal.
 */
public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final t3.a_2 converter;

    public DensityWithConverter(float density, float fontScale) {
        t3.a_2 a_2VarA = t3.b_2.a(fontScale);

        this.density = density;
        this.fontScale = fontScale;
        // When t3.b_2.a gives null for this fontScale, scaling falls back to a plain divide and
        // multiply by fontScale.
        this.converter = a_2VarA == null ? new LinearFontScaleConverter(fontScale) : a_2VarA;
    }

    @Override
    public final long G(int i) {
        // Pixels go to dp first, then through q. With density 2, fontScale 1.5 and the linear
        // converter, 30 px gives 15 dp, then 10.
        return q(M(i));
    }

    @Override
    public final long H(float value) {
        return q(O(value));
    }

    @Override
    public final float M(int i) {
        // 300 px at density 2.0 gives 150.
        return ((float) i) / getDensity();
    }

    @Override
    public final float O(float value) {
        return value / getDensity();
    }

    @Override
    public final float V() {
        return this.fontScale;
    }

    @Override
    public final float b0(float value) {
        return getDensity() * value;
    }

    @Override
    public final int g0(long value) {
        return Math.round(t0(value));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int j0(float value) {
        return lv.c_2.d(value, this);
    }

    @Override
    public final long q(float value) {
        // Tags the result with 4294967296L, the same tag w requires, so values from q are accepted
        // by w.
        return q7.a_2.O(this.converter.a(value), 4294967296L);
    }

    @Override
    public final long q0(long value) {
        return lv.c_2.g(value, this);
    }

    @Override
    public final long r(long value) {
        return lv.c_2.e(value, this);
    }

    @Override
    public final float t0(long value) {
        return lv.c_2.f(value, this);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final float w(long value) {
        // Any value without the 4294967296L tag throws IllegalStateException instead of being
        // converted.
        if (!TextUnitKt.a(TextUnitKt.b(value), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return this.converter.b(TextUnitKt.c(value));
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + w.a_2.d(Float.floatToIntBits(this.density) * 31, 31, this.fontScale);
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
