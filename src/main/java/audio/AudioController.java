package audio;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The voice recording the chat input's voice strip drives: start on press, finish on release
 * (sent, or cancelled when the press was dragged away). recording is true in between.
 */
public final class AudioController {
    public final MutableStateFlow recording = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow sent = StateFlowKt.MutableStateFlow(Integer.valueOf(0));

    public void start() {
        this.recording.setValue(Boolean.TRUE);
    }

    public void finish(boolean cancelled) {
        if (!Boolean.TRUE.equals(this.recording.getValue())) {
            return;
        }
        this.recording.setValue(Boolean.FALSE);
        if (!cancelled) {
            this.sent.setValue((Integer) this.sent.getValue() + 1);
        }
    }
}
