package app.data;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A stream of events (drag events in app.chat.ui.ComposeLambda kind 6): emit never suspends, the oldest is dropped. */
public final class Repository {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final boolean emit(Object event) {
        return events.tryEmit(event);
    }
}
