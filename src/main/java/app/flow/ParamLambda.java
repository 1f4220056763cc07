/*
 * Runs one of three draw or animation blocks chosen by kind, each using a long value bound at
 * construction. Kind 0 turns an Animatable's current offset into a placement delta on a lazy-item
 * animation and notifies it, kind 1 builds a cached draw-with-content block sized from the draw
 * scope, and every other kind fills a rect using value and an alpha read from a State on each
 * call.
 */
package app.flow;

import bridges.ComposeBridges;
import bridges.PrivateFields;
import compose.rebind.BorderDrawLambda;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParamLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final long value;

    /**
     * The two-argument form always builds kind 2, which the default branch handles.
     */
    public ParamLambda(long value, State state) {
        this.kind = 2;
        this.value = value;
        this.target = state;
    }

    public ParamLambda(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object targetObject = this.target;
        switch (kind) {
            case 0: {
                LazyLayoutItemAnimation animation = (LazyLayoutItemAnimation) targetObject;
                // placementDelta = animated value - target (value), set before onLayerPropertyChanged
                // runs, on every call.
                long offset = ComposeBridges.intOffsetMinus(((IntOffset) ((Animatable) param).getValue()).getPackedValue(), this.value);
                int staticValue = LazyLayoutItemAnimation.$stable;
                PrivateFields.call(animation, "setPlacementDelta--gyyYBs", offset);
                ((Function0) PrivateFields.get(animation, "onLayerPropertyChanged")).invoke();
                return unit;
            }
            case 1: {
                Density density = (Density) targetObject;
                CacheDrawScope drawScope = (CacheDrawScope) param;
                // With a zero factor the stroke width is 0 for any finite density, so y is the
                // full height.
                float strokeWidth = (0.0F * density.getDensity());
                // The cache size is packed as two float bit patterns, width in the high 32 bits
                // and height in the low 32. Example: width 100f and height 40f give y = 40 - 0 / 2
                // = 40.
                float width = Float.intBitsToFloat((int) (ComposeBridges.cacheDrawScopeSize(drawScope) >> 32));
                float y = Float.intBitsToFloat((int) (ComposeBridges.cacheDrawScopeSize(drawScope) & 0xffffffffL)) - strokeWidth / 2;
                return drawScope.onDrawWithContent(new BorderDrawLambda(this.value, y, width, strokeWidth));
            }
            default: {
                State state = (State) targetObject;
                DrawScope drawScope = (DrawScope) param;
                // target must hold a Number; its current value is read on every draw and used as
                // the fill alpha together with the bound value.
                float alpha = ((Number) state.getValue()).floatValue();
                ComposeBridges.drawRect(drawScope, this.value, alpha);
                return unit;
            }
        }
    }
}
