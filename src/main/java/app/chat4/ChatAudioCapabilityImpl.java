package app.chat4;

import app.share5.ChatEvent;
import logging.Logs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Mode 0 passes each CapabilityEvent to the ChatPageAudioCapabilityImpl logger. Any other mode
 * casts the value to ChatEvent and drops it, so a wrong type still throws. Both return Unit.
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
                Logs.tag("ChatPageAudioCapabilityImpl").log(String.valueOf(event));
                return Unit.INSTANCE;
            default:
                ChatEvent chatEvent = (ChatEvent) obj;
                return Unit.INSTANCE;
        }
    }
}
