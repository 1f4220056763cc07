/*
 * Takes a packed offset as a Long, stores its rounded form in the MutableState when the offset is
 * present, and then runs the action. Both kind branches do the same thing.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OffsetStateUpdater implements Function1 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public OffsetStateUpdater(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Long pointerChange = (Long) obj;
        switch (kind) {
            case 0:
                // A null argument leaves the state unchanged, but the action still runs.
                if (pointerChange != null) {
                    // The offset is the change's position rounded to whole pixels (Offset.round(); a reading of
                    // the shrunk om.s0_2.P).
                    long position = bridges.ComposeBridges.roundOffset(pointerChange.longValue());
                    Long offset = Long.valueOf(position);
                    this.state.setValue(offset);
                }
                // The action runs after the state write, so it can read the new offset.
                this.action.invoke();
                break;
            default:
                if (pointerChange != null) {
                    long position2 = bridges.ComposeBridges.roundOffset(pointerChange.longValue());
                    Long offset2 = Long.valueOf(position2);
                    this.state.setValue(offset2);
                }
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
