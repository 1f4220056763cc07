package app.api2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the API screen's dialog dismissed (its argument unused): the pending status is cleared. */
public final class ApiLambda implements Function1 {
    public final ApiState state;
    public final int kind;

    public ApiLambda(ApiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        state.clear();
        return Unit.INSTANCE;
    }
}
