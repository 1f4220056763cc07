package app.chat;

import app.api2.ApiState;
import app.api2.ApiStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 11 (app.chat.ui.ComposeLambda kind 18, the API prompt's action): the prompt for status is
 * answered, so the state no longer holds it (GUESSED: the action closes the prompt).
 */
public final class ApiStatusLambda implements Function0 {
    public final int kind;
    public final ApiState state;
    public final ApiStatus status;

    public ApiStatusLambda(int kind, ApiState state, ApiStatus status) {
        this.kind = kind;
        this.state = state;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (((app.api2.ApiResult) state.flow.getValue()).status == status) {
            state.clear();
        }
        return Unit.INSTANCE;
    }
}
