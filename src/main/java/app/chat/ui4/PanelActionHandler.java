/*
 * Function1 with three behaviours chosen by kind, each using the scale field. Kind 0 turns a state
 * value into a vertical pixel offset. Kind 1 advances a Transition by one frame with scaled play
 * time. Any other kind publishes progress-bar semantics. The second constructor always builds the
 * kind 1 Transition driver.
 */
package app.chat.ui4;






import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PanelActionHandler implements Function1 {
    public final int kind;
    public final float scale;
    public final Object state;

    public PanelActionHandler(float scale, Object state, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kindValue = this.kind;
        boolean finished = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.state;
        float factor = this.scale;
        switch (kindValue) {
            case 0: {
                State offsetState = (State) target;
                // Packs x = 0 into the high 32 bits and the pixel value into the low 32 bits
                long packed = (long) 0 << 32
                        | Math.round((((Number) offsetState.getValue()).floatValue() * factor) * ((Density) obj).getDensity()) & 0xffffffffL;
                // Example: value 10, scale 0.5 and density 2 give round(10.0) = 10, packed as
                // 0x0000000A. The low-word mask keeps a negative result such as -3 from spilling
                // into the x half.
                return new Long(packed);
            }
            case 1: {
                Transition thumbState = (Transition) target;
                long frameTime = ((Number) obj).longValue();
                // Nothing happens while the transition is being seeked. Otherwise, the first frame
                // that finds the start time unset (Long.MIN_VALUE) becomes the start time.
                if (!thumbState.isSeeking()) {
                    if (thumbState.getStartTimeNanos$animation_core() == Long.MIN_VALUE) {
                        thumbState.onTransitionStart$animation_core(frameTime);
                    }
                    long playTime = frameTime - thumbState.getStartTimeNanos$animation_core();
                    // Elapsed nanoseconds are divided by scale, so 1,000,000 ns at scale 2 gives
                    // 500,000. At scale 0 the raw elapsed time is used and the frame is reported
                    // as finished.
                    if (factor != 0.0f) {
                        playTime = MathKt.roundToLong((double) playTime / factor);
                    }
                    thumbState.setPlayTimeNanos(playTime);
                    if (factor == 0.0f) {
                        finished = true;
                    }
                    thumbState.onFrame$animation_core(playTime, finished);
                }
                return unit;
            }
            default: {
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The scale is clamped into the range before use, so 1.5 with range 0..1 gives
                // 1.0, and 5 is passed as the step count.
                ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(((Number) RangesKt.coerceIn(factor, range)).floatValue(), range, 5);
                SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, rangeInfo);
                return unit;
            }
        }
    }

    public PanelActionHandler(Transition thumbState, float scale) {
        this.kind = 1;
        this.state = thumbState;
        this.scale = scale;
    }
}
