package effects;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect blocks of the font-size page (app.ui2.ComposableLambda kind 0), by kind; they do not suspend.
 * Kind 4 (keyed on the slider value): a step tick when the slider moved to a new value, then the copy follows it.
 * Kind 5 (keyed on the page's config flag): GUESSED no-op, nothing in the tree shows its body.
 */
public final class BinaryActionLambda implements Function2 {
    public final SliderState slider;
    public final Object second;
    public final Object third;
    public final int kind;

    public BinaryActionLambda(SliderState slider, Object second, Object third, Object continuation, int kind) {
        this.slider = slider;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 4: {
                MutableFloatState last = (MutableFloatState) this.third;
                if (last.getFloatValue() != this.slider.getValue()) {
                    bridges.ComposeBridges.performHapticFeedback((HapticFeedback) this.second, 26);
                    last.setFloatValue(this.slider.getValue());
                }
                return Unit.INSTANCE;
            }
            case 5:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
