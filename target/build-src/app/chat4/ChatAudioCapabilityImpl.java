package app.chat4;

import app.events.ChatEvent;

/**
 * Mode 0 passes each CapabilityEvent to the ChatPageAudioCapabilityImpl logger. Any other mode
 * casts the value to ChatEvent and drops it, so a wrong type still throws. Both return wr.y_2.a.
 */
public final class ChatAudioCapabilityImpl implements mv.i_2 {
    public static final ChatAudioCapabilityImpl loggingInstance = new ChatAudioCapabilityImpl(0);
    public static final ChatAudioCapabilityImpl noOpInstance = new ChatAudioCapabilityImpl(1);
    public final int mode;

    public ChatAudioCapabilityImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, as.c_2 continuation) {
        switch (this.mode) {
            case 0:
                CapabilityEvent event = (CapabilityEvent) obj;
                bm.b_2.K("ChatPageAudioCapabilityImpl").y().N(3, event);
                return wr.y_2.a;
            default:
                ChatEvent chatEvent = (ChatEvent) obj;
                return wr.y_2.a;
        }
    }
}
