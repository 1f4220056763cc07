package compose.rebind;

import bridges.ComposeBridges;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block behind the sheet header of ComposeComponents.showSheet (kind 1): fills the whole area
 * with the animated color, which shows where the rounded background leaves the corners open.
 */
public final class DrawLambda implements Function1 {
    public final int kind;
    public final long color;
    public final Density density;

    public DrawLambda(int kind, long color, Density density) {
        this.kind = kind;
        this.color = color;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeBridges.drawRect((DrawScope) obj, color, 1.0f);
        return Unit.INSTANCE;
    }
}
