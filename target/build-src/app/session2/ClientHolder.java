package app.session2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ClientHolder {
    public final CoroutineScope client;
    public final MutableSharedFlow scope;

    public ClientHolder(CoroutineScope coroutineScope) {
        this.client = coroutineScope;
        SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // scope is a fresh value built on each construction, while client is stored as passed.
        this.scope = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
