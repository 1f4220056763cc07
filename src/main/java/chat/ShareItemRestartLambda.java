/*
 * Lets the Compose runtime call ShareListScaffold again for one recomposition, with the six values
 * and the changed flags of the first call. Each new call uses the Composer handed to invoke, never
 * a stored one.
 */
package chat;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import app.share2.ShareListContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sharing.ShareInfo;

/** Restart block of ShareListContentKt.ShareListScaffold: called again with its arguments, bit 0 of the changed flags set. */
public final class ShareItemRestartLambda implements Function2 {
    public final ShareInfo item;
    public final ComposableLambda headerSlot;
    public final Function0 onItemClick;
    public final MutableInteractionSource interactionSource;
    public final boolean isSelected;
    public final Shape shape;
    /**
     * The first call's changed flags; these are reused in place of the flags the runtime passes to
     * invoke.
     */
    public final int changed;

    public ShareItemRestartLambda(ShareInfo item, ComposableLambda headerSlot, Function0 onItemClick, MutableInteractionSource interactionSource, boolean isSelected, Shape shape, int changed) {
        this.item = item;
        this.headerSlot = headerSlot;
        this.onItemClick = onItemClick;
        this.interactionSource = interactionSource;
        this.isSelected = isSelected;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // With a stored changed of 6 (binary 110), 7 reaches updateChangedFlags.
        ShareListContentKt.ShareListScaffold(this.item, this.headerSlot, this.onItemClick, this.interactionSource, this.isSelected, this.shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
