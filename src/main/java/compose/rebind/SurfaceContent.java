/*
 * Box-scoped content lambda that draws the dialog surface for showDialog: it centers a shadowed
 * surface in the box and fills it with SurfaceBody. The fields hold showDialog's resolved values.
 * textStyle is the surface shape, color is its fill, elevation is the computed spacing, and
 * modifier is the padding values passed on to SurfaceBody along with header and footer.
 */
package compose.rebind;

import bridges.ComposeBridges;





import compose.rebind.SurfaceBody;

import ui.dialog.DialogTokens;


import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceContent implements Function3 {
    public final Shape textStyle;
    public final long color;
    public final float elevation;
    public final Function2 header;
    public final Function2 footer;
    public final PaddingValues modifier;

    public SurfaceContent(Shape textStyle, long color, float elevation, Function2 header, Function2 footer, PaddingValues modifier) {
        this.textStyle = textStyle;
        this.color = color;
        this.elevation = elevation;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The scope is compared only when the caller left bits 1-3 empty. Mask 19 then keeps bit
        // 0, the scope's same bit and bit 4 from the caller, and the first argument is false only
        // at 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier aligned = scope.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter());
            float shadowElevation = DialogTokens.elevation;
            long shadowColor = DialogTokens.shadowColor;
            Shape shape = this.textStyle;
            // The same shape outlines both the shadow and the surface, and
            // DialogTokens.shadowColor is passed for both shadow colors.
            Modifier shadowed = ComposeBridges.shadow(aligned, shadowElevation, shape, shadowColor, shadowColor);
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1567179828, true, new SurfaceBody(this.elevation, this.header, this.footer, this.modifier), composer, 54);
            // The body lambda is remembered with a fixed key, so SurfaceBody is wrapped once per
            // composition slot.
            ComposeBridges.surface(shadowed, shape, this.color, 0L, 0.0f, 0.0f, body, composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
