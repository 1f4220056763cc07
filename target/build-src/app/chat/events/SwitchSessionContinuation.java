package app.chat.events;

import app.input.ChatInputState;

public final class SwitchSessionContinuation extends cs.c_2 {
    public String sessionId;
    public int switchStep;
    public ChatInputState sessionParams;
    public int sendStep;
    public String text;
    public int pendingStep;
    public Object result;
    public int labelBits;
    public final ChatEventTracker owner;

    public SwitchSessionContinuation(ChatEventTracker obj, as.c_2 completion) {
        this.owner = obj;
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit tells trackEditInputSend it is resuming with result rather than
        // starting a new call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.trackEditInputSend(null, null, null, null, 0, 0, this);
    }
}
