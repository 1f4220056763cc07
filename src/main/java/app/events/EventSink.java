package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Where a screen sends numbered events (MultiStepCoroutine stage 12 sends 23); whoever shows the
 * screen collects codes. Codes sent while nobody collects are kept, the oldest dropped past 16.
 */
public final class EventSink {
    public final MutableSharedFlow codes = SharedFlowKt.MutableSharedFlow(16, 0, BufferOverflow.DROP_OLDEST);

    public void send(int code) {
        this.codes.tryEmit(code);
    }
}
