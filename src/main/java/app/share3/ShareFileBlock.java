/*
 * Holds every argument of one ShareLayout call and makes that call again when invoked with a
 * composer. The second argument is only checked to be an Integer, and the stored mask drives the
 * call instead of the passed one.
 */
package app.share3;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareFileBlock implements Function2 {
    public final Modifier changed;
    public final androidx.compose.foundation.BorderStroke defaultFlags;
    public final ComposableLambda typography;
    public final ComposableLambda iconPainter;
    public final ComposableLambda textStyle;
    public final Function2 shape;
    /**
     * Changed mask from the original call. codec is passed unchanged as ShareLayout's final
     * argument.
     */
    public final int field;
    public final int codec;

    public ShareFileBlock(Modifier modifier, androidx.compose.foundation.BorderStroke dropdownState, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, Function2 binaryAction, int i, int i2) {
        this.changed = modifier;
        this.defaultFlags = dropdownState;
        this.typography = composableLambda;
        this.iconPainter = composableLambda2;
        this.textStyle = composableLambda3;
        this.shape = binaryAction;
        this.field = i;
        this.codec = i2;
    }

    @Override // ls.n_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored mask before updateChangedFlags, so the repeated call treats
        // its inputs as forced rather than skippable. The three ComposableLambda fields are cast
        // to Function2 to match ShareLayout's parameters.
        ShareComposables.ShareLayout(this.changed, this.defaultFlags, (Function2) this.typography, (Function2) this.iconPainter, (Function2) this.textStyle, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.field | 1), this.codec);
        return Unit.INSTANCE;
    }
}
