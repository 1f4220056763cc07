package cv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that hand on to a captured action, chosen by kind. 8 is a tap handler:
 * the tap position is not used and the action runs.
 */
public final class o_2 implements Function1 {
    public final int kind;
    public final Function0 action;

    public o_2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
