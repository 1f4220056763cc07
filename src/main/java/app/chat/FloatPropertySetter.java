/*
 * Graphics-layer block that, given a GraphicsLayerScope, writes the stored float to its alpha and
 * returns Unit.
 */
package app.chat;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds set the layer alpha to value, so kind does not change the result.
 */
public final class FloatPropertySetter implements Function1 {
    public final int kind;
    public final float value;

    /**
     * Arguments come in kind-then-value order, and value is stored with no clamping, so a number
     * outside 0 to 1 reaches setAlpha unchanged.
     */
    public FloatPropertySetter(int kind0, float value0) {
        this.kind = kind0;
        this.value = value0;
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p1;
        switch (this.kind) {
            case 0:
                $this$graphicsLayer.setAlpha(this.value);
                return Unit.INSTANCE;
            default:
                $this$graphicsLayer.setAlpha(this.value);
                return Unit.INSTANCE;
        }
    }
}
