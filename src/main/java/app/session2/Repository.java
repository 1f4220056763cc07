package app.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Koin-provided holder of the current Status2, read by the login screen (statusStore.flow)
 * and collected by the profile screen (state). It starts as EmptyState.INSTANCE.
 */
public final class Repository {
    public final StatusStore statusStore = new StatusStore();
    public final StateFlow state = FlowKt.asStateFlow(this.statusStore.flow);

    /**
     * The suspend body InitContinuation resumes. No status source is joined yet, so it finishes at
     * once and the status stays as it is.
     */
    public static Object init(Repository repository, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The suspend body RefreshContinuation resumes. Like init, it finishes at once while no status
     * source is joined.
     */
    public static Object refresh(Repository repository, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Holds the current Status2 as a MutableStateFlow.
     */
    public static final class StatusStore {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
    }
}
