/*
 * Captures the arguments of a DateFields.DateFieldRow call so Compose can run it again as a
 * Function2. Each invoke casts the first argument to Composer and replays the stored state, width,
 * content, start millis and modifier.
 */
package app.datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarLayout implements Function2 {

    public final ProfileState state;
    public final float width;
    public final Function2 content;
    public final long startMillis;
    public final Modifier modifier;

    public CalendarLayout(ProfileState calendar, float width, Function2 content, long startMillis, Modifier modifier, int changed) {
        super();
        this.state = calendar;
        this.width = width;
        this.content = content;
        this.startMillis = startMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer local = (Composer) composer;
        // The flags passed on come from updateChangedFlags(1), not from the invoke's own changed
        // argument.
        int updated = RecomposeScopeImplKt.updateChangedFlags(1);
        DateFields.DateFieldRow(this.state, this.width, this.content, this.startMillis, this.modifier, local, updated);
        return Unit.INSTANCE;
    }
}
