package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots drawn from one state, by kind. Kind 3 (app/api2/ScreenContent's web dialog): the
 * header, the page title the state holds as Text (nothing while it is null).
 */
public final class StateLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 3: {
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object title = this.state.getValue();
                    bridges.ComposeBridges.text(title == null ? "" : title.toString(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
