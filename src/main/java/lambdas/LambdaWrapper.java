package lambdas;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.datefield.DateFieldStyle;
import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draw blocks picked by kind. Kind 15 (DateFields.DateFieldRow): the selection band (drawBand, given
 * the scope and the band's height in px) across the middle of the field, under its content.
 */
public final class LambdaWrapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final DateFieldStyle style;
    public final Function2 drawBand;

    public LambdaWrapper(int kind, DateFieldStyle style, Function2 drawBand) {
        this.kind = kind;
        this.style = style;
        this.drawBand = drawBand;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind != 15) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        ContentDrawScope scope = (ContentDrawScope) p1;
        float band = ComposeBridges.toPx(scope, this.style.itemHeight);
        float height = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL));
        float top = (height - band) / 2;
        scope.getDrawContext().getTransform().translate(0.0F, top);
        try {
            this.drawBand.invoke(scope, band);
        } finally {
            scope.getDrawContext().getTransform().translate(0.0F, -top);
        }
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
