package app.api2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The state of an API call's screen (ComposeLambda kind 18): flow holds its current ApiResult. */
public final class ApiState {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ApiResult(null));

    public final void setStatus(ApiStatus status) {
        this.flow.setValue(new ApiResult(status));
    }

    /** Closes the prompt: no status pending. */
    public final void clear() {
        this.flow.setValue(new ApiResult(null));
    }
}
