package app.api2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the API screen's prompt dismissed: the pending status is cleared. */
public final class ApiCallback implements Function0 {
    public final ApiState state;
    public final int kind;

    public ApiCallback(ApiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        state.clear();
        return Unit.INSTANCE;
    }
}
