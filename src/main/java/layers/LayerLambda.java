/*
 * A graphicsLayer block that copies a captured LayerSpec onto the layer each time the layer's
 * properties are applied.
 */
package layers;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Layer blocks over a LayerSpec; kind 1 applies the spec to the layer. */
public final class LayerLambda implements Function1 {
    public final LayerSpec spec;
    public final int kind;

    public LayerLambda(LayerSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        // Any kind other than 1 fails when the layer is updated.
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) param;
        layer.setAlpha(this.spec.alpha);
        // One scale value feeds both axes, so the content scales without distortion.
        layer.setScaleX(this.spec.scale);
        layer.setScaleY(this.spec.scale);
        layer.setTranslationX(this.spec.translationX);
        layer.setTranslationY(this.spec.translationY);
        return Unit.INSTANCE;
    }
}
