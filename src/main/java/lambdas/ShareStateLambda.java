/*
 * Compose keeps this block for a state composable of the shared-links list and calls invoke when
 * that scope must recompose; invoke re-enters the composable chosen by kind with the captured
 * modifier.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.share2.ShareListContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the shared-links list's states, by kind: 9 ShareEmptyState, 10
 * ShareErrorState; each called again with its modifier and the caller's changed flags, bit 0 set.
 */
public final class ShareStateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public ShareStateLambda(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Setting bit 0 forces the composable to run instead of skipping, and updateChangedFlags
        // turns the flags recorded at the first call into ones valid for this restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 9:
                ShareListContentKt.ShareEmptyState(this.modifier, composer, flags);
                break;
            case 10:
                ShareListContentKt.ShareErrorState(this.modifier, composer, flags);
                break;
            default:
                // Kinds other than 9 and 10 fail at restart.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
