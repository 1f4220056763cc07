/*
 * Stores the arguments of one ShareText call and calls ShareText again with them when invoked with
 * a composer, using the passed Integer only for its cast.
 */
package app.share3;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareTextBlock implements Function2 {
    public final String changed;
    public final Modifier defaultFlags;
    public final boolean typography;
    public final boolean iconPainter;
    public final int field;
    public final int codec;

    public ShareTextBlock(String str, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.changed = str;
        this.defaultFlags = modifier;
        this.typography = z;
        this.iconPainter = z2;
        this.field = i;
        this.codec = i2;
    }

    @Override // ls.n_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is added to the stored changed mask before updateChangedFlags, so the repeated
        // call does not skip, and codec goes through unchanged.
        ShareComposables.ShareText(this.changed, this.defaultFlags, this.typography, this.iconPainter, composer, RecomposeScopeImplKt.updateChangedFlags(this.field | 1), this.codec);
        return Unit.INSTANCE;
    }
}
