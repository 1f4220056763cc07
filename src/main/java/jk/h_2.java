package jk;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Messages are being selected: per message (by id), whether its selection box is ticked (d) and
 * whether it is marked as part of the selection (a).
 */
public final class h_2 implements k {
    public final ConcurrentHashMap<Integer, MutableStateFlow<Boolean>> selected = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, MutableStateFlow<Boolean>> marked = new ConcurrentHashMap<>();

    public final StateFlow<Boolean> d(zf.a_2 message) {
        return this.selected.computeIfAbsent(message.s(), id -> StateFlowKt.MutableStateFlow(Boolean.FALSE));
    }

    public final StateFlow<Boolean> a(zf.a_2 message) {
        return this.marked.computeIfAbsent(message.s(), id -> StateFlowKt.MutableStateFlow(Boolean.FALSE));
    }
}
