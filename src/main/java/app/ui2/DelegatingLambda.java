package app.ui2;


import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.SliderColors;





import lambdas.ComposableContent;

import report.TabContents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two call shapes share this class. Mode 0, from the first constructor, forwards a shape and
 * colors to the sheet handle. Mode 1, from the second, forwards a shape and content to tab
 * rendering. target and style change type with mode, so each must be set by the matching
 * constructor.
 */
public final class DelegatingLambda implements Function2 {
    public final int mode;
    public final Object target;
    public final Modifier modifier;
    public final Object style;
    public final long color;

    public DelegatingLambda(Shape shape, Modifier modifier, SliderColors colors, long color, int changedFlags) {
        mode = 0;
        target = shape;
        this.modifier = modifier;
        style = colors;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any mode other than 0 takes the second branch.
        switch (mode) {
            case 0:
                {
                    Shape shape = (Shape) target;
                    SliderColors colors = (SliderColors) this.style;
                    Composer c = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The incoming flags are only unboxed, which throws on null. The flags passed
                    // on derive from the constant 1 here and 3073 in the other branch.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SheetComponents.handle(shape, modifier, colors, this.color, c, flags);
                    break;
                }
            default:
                {
                    Shape layerKey = (Shape) target;
                    ComposableContent content = (ComposableContent) this.style;
                    Composer c = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    TabContents.render(modifier, this.color, layerKey, content, c, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DelegatingLambda(Modifier modifier, long color, Shape layerKey, ComposableContent content, int changedFlags) {
        mode = 1;
        this.modifier = modifier;
        this.color = color;
        target = layerKey;
        style = content;
    }
}
