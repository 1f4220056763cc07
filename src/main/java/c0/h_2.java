package c0;

import kotlin.jvm.functions.Function0;

/**
 * An accessibility action body (kind 25): runs the captured click and reports the action as
 * handled.
 */
public final class h_2 implements Function0 {
    public final int kind;
    public final Function0 action;

    public h_2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
