package mi;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The chat screen's action store: actions dispatched to it (app.request.IntAction, ...) go to the
 * collectors of {@link #actions}. Up to 16 wait for a slow collector, the oldest dropped first, so
 * dispatching never blocks (as chat.ChatViewModel's events).
 */
public final class ChatStore {
    public final MutableSharedFlow<Object> actions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public static void dispatch(ChatStore store, Object action) {
        store.actions.tryEmit(action);
    }
}
