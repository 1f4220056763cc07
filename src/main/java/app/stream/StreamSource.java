package app.stream;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A source of values that a FileRepository reads from and writes back to (guessed: nothing shows its content). */
public final class StreamSource {
    public final MutableStateFlow<Object> data;

    public StreamSource(Object initial) {
        this.data = StateFlowKt.MutableStateFlow(initial);
    }
}
