package app.chat3;

import animation.SliderState;
import geometry.LayerSize;
import geometry.Packing;
import units.IntPair;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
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
            case 3:
                ((Boolean) obj).booleanValue();
                return obj;
            case 4:
                long j = LayerSize.convert(((LayerSize) obj).value, ColorSpaces.getOklab());
                return new AnimationVector4D(LayerSize.alpha(j), LayerSize.red(j), LayerSize.green(j), LayerSize.blue(j));
            case 6:
                long j2 = ((Offset) obj).value;
                return new AnimationVector2D(Offset.x(j2), Offset.y(j2));
            case 7:
                AnimationVector2D vector = (AnimationVector2D) obj;
                return new Offset(Packing.pack(vector.v1, vector.v2));
            case 8:
                SliderState sliderState = (SliderState) obj;
                return AnimationSpecKt.createSpec(0.0f, 0.0f, null, 7);
            case 9:
                SliderState sliderState2 = (SliderState) obj;
                return EnterExitTransitionKt.c;
            case 10:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 11:
                return (RegionInfo) obj == RegionInfo.Visible ? Boolean.TRUE : Boolean.FALSE;
            default:
                // Keeps the upper 32 bits and clears the lower ones.
                long j3 = (long) (int) (((IntPair) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                return new IntPair(j3);
        }
    }
}
