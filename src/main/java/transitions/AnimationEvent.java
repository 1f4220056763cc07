package transitions;

import kotlin.jvm.functions.Function1;

/**
 * Horizontal slide offsets for a step change, chosen by kind: kind 5 gives the entering content's
 * start offset (direction times the full width), kind 6 the leaving content's end offset (the
 * opposite side). Direction 1 moves forward (in from the right), -1 back.
 */
public final class AnimationEvent implements Function1 {
    public final int direction;
    public final int kind;

    public AnimationEvent(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int fullWidth = ((Integer) obj).intValue();
        switch (this.kind) {
            case 5:
                return Integer.valueOf(this.direction * fullWidth);
            default:
                return Integer.valueOf(-this.direction * fullWidth);
        }
    }
}
