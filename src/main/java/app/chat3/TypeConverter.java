/*
 * A single Function1 class whose behaviour depends on the type index given at construction. Its
 * constants cover pass-through, conversion to and from animation vectors, fixed spring specs,
 * running a callback, a visibility check and an IntSize adjustment. Every constant passes arity 1
 * to Lambda.
 */
package app.chat3;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.EnterExitState;
import bridges.ComposeBridges;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeConverter extends Lambda implements Function1 {
    public static final TypeConverter BOOLEAN_TO_FLOAT = new TypeConverter(1, 0);
    public static final TypeConverter FLOAT_TO_BOOLEAN = new TypeConverter(1, 1);
    public static final TypeConverter INT_TO_VECTOR = new TypeConverter(1, 2);
    public static final TypeConverter RECT_TO_VECTOR = new TypeConverter(1, 3);
    public static final TypeConverter OFFSET_TO_VECTOR = new TypeConverter(1, 4);
    public static final TypeConverter SIZE_TO_VECTOR = new TypeConverter(1, 5);
    public static final TypeConverter DP_TO_VECTOR = new TypeConverter(1, 6);
    public static final TypeConverter TYPE_ROUND = new TypeConverter(1, 7);
    public static final TypeConverter TYPE_FLOAT = new TypeConverter(1, 8);
    public static final TypeConverter TYPE_INT = new TypeConverter(1, 9);
    public static final TypeConverter TYPE_DP = new TypeConverter(1, 10);
    public static final TypeConverter TYPE_SIZE = new TypeConverter(1, 11);
    public final int type;

    /**
     * i is the arity handed to Lambda, and i2 selects the switch branch.
     */
    public TypeConverter(int i, int i2) {
        super(i);
        this.type = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
            case 5:
                return obj;
            case 1:
            case 2:
            // These branches only check that the argument is a Boolean, throwing
            // ClassCastException otherwise, and then return it unchanged.
            case 3:
                ((Boolean) obj).booleanValue();
                return obj;
            case 4:
                // The color is passed through the bridge's Oklab conversion, and its alpha, red,
                // green and blue components become a four-component vector.
                long j = ComposeBridges.colorToOklab(ComposeBridges.colorValue(obj));
                return new AnimationVector4D(ComposeBridges.colorAlpha(j), ComposeBridges.colorRed(j), ComposeBridges.colorGreen(j), ComposeBridges.colorBlue(j));
            case 6:
                long j2 = ((Offset) obj).getPackedValue();
                // Unpacks the Offset's long into a two-component vector using the bridge's width
                // and height readers.
                return new AnimationVector2D(ComposeBridges.sizeWidth(j2), ComposeBridges.sizeHeight(j2));
            case 7:
                AnimationVector2D vector = (AnimationVector2D) obj;
                // Packs the vector's two components into one long and boxes it as an offset.
                return ComposeBridges.boxOffset(ComposeBridges.packFloats(vector.getV1(), vector.getV2()));
            case 8:
                Transition.Segment sliderState = (Transition.Segment) obj;
                // The segment is only cast. The result is always a spring with damping 1,
                // stiffness 1500 and no visibility threshold.
                return AnimationSpecKt.spring(1.0f, 1500.0f, null);
            case 9:
                Transition.Segment sliderState2 = (Transition.Segment) obj;
                // guessed: the library's default alpha/scale spring (stiffness medium-low)
                return AnimationSpecKt.spring(1.0f, 400.0f, null);
            case 10:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 11:
                // Only Visible maps to true, and every other EnterExitState maps to false.
                return (EnterExitState) obj == EnterExitState.Visible ? Boolean.TRUE : Boolean.FALSE;
            default:
                // Keeps the upper 32 bits and clears the lower ones.
                long j3 = (long) (int) (((IntSize) obj).getPackedValue() >> 32) << 32 | 0 & 0xffffffffL;
                // Example: an IntSize of 300×200 becomes 300×0.
                return ComposeBridges.boxIntSize(j3);
        }
    }
}
