package app.bridge;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 overwrites the stored value. Every other kind only lets it grow, so the stored value is a
 * running maximum.
 */
public final class MaxValueUpdater implements Function1 {
    public final int kind;
    public final MutableIntState target;

    public MaxValueUpdater(MutableIntState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // This can lower the stored value, unlike the other kinds.
                // READING (guessed): the shrunk e3.b_2 is taken as the text layout result, .a().d as its line count.
                int value = ((androidx.compose.ui.text.TextLayoutResult) obj).getLineCount();
                this.target.setIntValue(value);
                return Unit.INSTANCE;
            case 1:
                // Keeps the larger of the stored value and the lower 32 bits of the packed value
                Long size = (Long) obj;
                MutableIntState tracker = this.target;
                // For a packed value of 0x0000000500000003 this stores max(current, 3).
                tracker.setIntValue(Math.max(tracker.getIntValue(), (int) (size.longValue() & 0xffffffffL)));
                return Unit.INSTANCE;
            case 2:
                Long size2 = (Long) obj;
                MutableIntState tracker2 = this.target;
                tracker2.setIntValue(Math.max(tracker2.getIntValue(), (int) (size2.longValue() & 0xffffffffL)));
                return Unit.INSTANCE;
            default:
                Long size3 = (Long) obj;
                MutableIntState tracker3 = this.target;
                tracker3.setIntValue(Math.max(tracker3.getIntValue(), (int) (size3.longValue() & 0xffffffffL)));
                return Unit.INSTANCE;
        }
    }
}
