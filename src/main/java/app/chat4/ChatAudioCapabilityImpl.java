package app.chat4;

import app.events.ChatEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Mode 0 passes each CapabilityEvent to the ChatPageAudioCapabilityImpl logger. Any other mode
 * casts the value to ChatEvent and drops it, so a wrong type still throws. Both return wr.y_2.a.
 */
public final class ChatAudioCapabilityImpl implements FlowCollector {
    public static final ChatAudioCapabilityImpl loggingInstance = new ChatAudioCapabilityImpl(0);
    public static final ChatAudioCapabilityImpl noOpInstance = new ChatAudioCapabilityImpl(1);
    public final int mode;

    public ChatAudioCapabilityImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                CapabilityEvent event = (CapabilityEvent) obj;
                bm.b_2.K("ChatPageAudioCapabilityImpl").y().N(3, event);
                return Unit.INSTANCE;
            default:
                ChatEvent chatEvent = (ChatEvent) obj;
                return Unit.INSTANCE;
        }
    }
}
