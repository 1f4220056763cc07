/*
 * Calls ToggleSwitch.Toggle again with the nine stored values in constructor order and a
 * recomputed changed mask, so that a recomposition gets the same arguments as the original call.
 */
package app.screens;






import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of ToggleSwitch.Toggle so that o can replay the call with whatever composer it is
 * given.
 */
public final class WelcomeContent implements Function2 {
    /**
     * Each field feeds the Toggle argument at the same position it has in the constructor,
     * whatever its name. The four longs go in the order endPadding, topPadding, bottomPadding,
     * startPadding.
     */
    public final boolean enabled;
    public final Function1 colors;
    public final androidx.compose.foundation.interaction.MutableInteractionSource typography;
    public final Modifier shapes;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final long startPadding;
    public final Shape contentColor;
    public final int flags;

    public WelcomeContent(boolean z, Function1 colors, androidx.compose.foundation.interaction.MutableInteractionSource typography, Modifier shapes, long j, long j2, long j3, long j4, Shape contentColor, int flags) {
        this.enabled = z;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.endPadding = j;
        this.topPadding = j2;
        this.bottomPadding = j3;
        this.startPadding = j4;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        // obj is the Composer to replay into. obj2 is the changed Integer, which getClass() only
        // checks for null.
        Composer composer = (Composer) obj3;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags. All other bits come unchanged from the captured
        // flags.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ToggleSwitch.Toggle(this.enabled, this.colors, this.typography, this.shapes, this.endPadding, this.topPadding, this.bottomPadding, this.startPadding, this.contentColor, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
