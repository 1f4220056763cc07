package composelambdas;

import androidx.compose.runtime.Composer;

import app.ui3.FloatPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots chosen by kind. Kind 21 is the tab row's indicator at the selected tab's
 * position (app.ui3.IndicatorLayout subcomposes it while placing the tabs).
 */
public final class SlotContentLambda implements Function2 {
    public final int kind;
    public final Object value;

    public SlotContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 21:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TabIndicatorKt.TabIndicator((FloatPoint) this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
