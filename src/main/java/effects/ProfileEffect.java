package effects;

import androidx.compose.runtime.SnapshotStateKt;
import app.datefield.CalendarDate;
import app.datefield.ProfileState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * LaunchedEffect bodies of the date field, picked by kind. Kind 3 (DateFields.DateFieldRow): while
 * the field is shown, the date its wheels stand on is the displayed one (guessed), and its millis
 * go to the state's dateState.
 */
public final class ProfileEffect implements Function2 {
    public final ProfileState state;
    public final Object completion;
    public final int kind;

    public ProfileEffect(ProfileState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 3) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        ProfileState state = this.state;
        Function2 store = (value, continuation) -> {
            state.settings.displayedMonth.setValue(value);
            state.dateState.setLongValue(((CalendarDate) value).utcTimeMillis);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(SnapshotStateKt.snapshotFlow((Function0) () -> state.settings.selectedDate.getValue()), store), (CoroutineScope) p1);
        return Unit.INSTANCE;
    }
}
