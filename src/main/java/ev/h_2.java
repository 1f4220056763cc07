package ev;

import app.datefield.ProfileState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * One-argument lambdas that share one class; the kind picks the body.
 * Kind 12 restores the age form's date state from the list that ProfileLambdas kind 0 saves:
 * date, first year, last year, editing flag, in that order.
 */
public final class h_2 implements Function1 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12: {
                List saved = (List) obj;
                long date = ((Number) saved.get(0)).longValue();
                IntRange years = new IntRange(((Number) saved.get(1)).intValue(), ((Number) saved.get(2)).intValue());
                ProfileState state = new ProfileState(date, years);
                state.isEditing.setValue((Boolean) saved.get(3));
                return state;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
