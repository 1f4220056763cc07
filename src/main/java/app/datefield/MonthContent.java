/*
 * Compose Function2 with two behaviours, set by which constructor ran. Kind 0, from the
 * four-argument constructor, draws a DateFieldRow at the CellWidth's width with
 * ProfileDefaults.cardBackground as content. It skips when the composer reports nothing changed.
 * Kind 1, from the five-argument constructor, replays DateFields.DateFieldBox with the stored
 * state, modifier, width and start millis.
 */
package app.datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MonthContent implements Function2 {

    /**
     * 0 or 1; any value other than 0 takes the DateFieldBox path.
     */
    public final int kind;
    public final CellWidth cellWidth;
    public final ProfileState state;
    public final long startMillis;
    public final Modifier modifier;

    public MonthContent(ProfileState calendar, Modifier modifier, CellWidth cellWidth, long startMillis, int changed) {
        super();
        final int l = 1;
        this.kind = l;
        this.state = calendar;
        this.modifier = modifier;
        this.cellWidth = cellWidth;
        this.startMillis = startMillis;
    }

    public MonthContent(CellWidth cellWidth, ProfileState keyboardState, long startMillis, Modifier modifier) {
        super();
        final int l = 0;
        this.kind = l;
        this.cellWidth = cellWidth;
        this.state = keyboardState;
        this.startMillis = startMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer local = (Composer) composer;
        Integer flags = (Integer) changed;
        switch (this.kind) {
            case 0 -> {
                int value = flags;
                // The body is skipped only when the low two bits of the flags equal 2, meaning the
                // caller saw no change.
                if (local.shouldExecute((value & 3) != 2, value & 1)) {
                    CellWidth width = this.cellWidth;
                    // A null cellWidth fails this test and ends in noWhenBranch.
                    if (!(width instanceof CellWidth)) {
                        throw bridges.ComposeBridges.noWhenBranch(local, -1741271640, false);
                    }
                    local.startReplaceGroup(-1741269449);
                    float itemWidth = width.width;
                    local.startReplaceGroup(-1741264013);
                    // cardBackground is read inside its own replace group, nested in the outer
                    // one.
                    Function2 content = ProfileDefaults.cardBackground(local);
                    local.endReplaceGroup();
                    // Passing 0 as changed leaves DateFieldRow to compare every argument itself.
                    DateFields.DateFieldRow(state, itemWidth, content, startMillis, this.modifier, local, 0);
                    local.endReplaceGroup();
                } else {
                    local.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // The flags come from updateChangedFlags(1), as in CalendarLayout, ignoring the
                // incoming ones.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                DateFields.DateFieldBox(state, this.modifier, this.cellWidth, startMillis, local, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
