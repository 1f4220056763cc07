package app.datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DatePart.renderContent (kind 0): renders the part again with the arguments of
 * the pass that scheduled it and bit 0 of the changed flags set.
 */
public final class DatePartRestart implements Function2 {
    public final DatePart part;
    public final ProfileState state;
    public final long startMillis;
    public final Horizontal modifier;
    public final int changed;
    public final int kind;

    public DatePartRestart(DatePart part, ProfileState state, long startMillis, Horizontal modifier, int changed, int kind) {
        this.part = part;
        this.state = state;
        this.startMillis = startMillis;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        this.part.renderContent(this.state, this.startMillis, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
