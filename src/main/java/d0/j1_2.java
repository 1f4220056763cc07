package d0;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntRectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over a captured state, chosen by kind. 15 is a long-press handler that
 * runs the callback the state currently holds; 17 stores the window bounds of the laid-out node
 * in the state.
 */
public final class j1_2 implements Function1 {
    public final int kind;
    public final MutableState state;

    public j1_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) arg, true)));
                return Unit.INSTANCE;
        }
    }
}
