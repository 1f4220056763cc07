/*
 * An instance stores the arguments of one ShareListPage call; invoked with a Composer and an
 * Integer, it replays that call into the given composer. The Integer is unboxed but not used, and
 * because the fields are final, every replay passes the values captured at construction.
 */
package common;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import app.share2.DropdownState;
import app.share2.ShareListContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of list pages, by kind. Kind 4: ShareListContentKt.ShareListPage, called again
 * with its arguments and the caller's changed flags, bit 0 set.
 */
public final class PageRestartLambda implements Function2 {
    public final LazyListState listState;
    public final DropdownState viewModel;
    public final SnapshotStateList shares;
    public final PaddingValuesImpl padding;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PageRestartLambda(LazyListState listState, DropdownState viewModel, SnapshotStateList shares, PaddingValuesImpl padding, Modifier modifier, int changed, int kind) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.shares = shares;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only kind 4 has a body.
        if (this.kind != 4) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // Bit 0 is ORed in before updateChangedFlags; this is the same bit the composables here
        // pass to shouldExecute as its second argument. For example, changed 4 goes in as 5.
        ShareListContentKt.ShareListPage(this.listState, this.viewModel, this.shares, this.padding, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
