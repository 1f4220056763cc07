package app.chat;

import app.thinking.ChatStateProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The open/close action of a message's step section, keyed by the id of the section's first
 * fragment (ConversationStepFunction kind 0, SessionItemContent kind 1): hands the key to the
 * provider's actions, which open or close that section (as app.bridge.DeferredAction kind 3 does
 * for a thinking section's header).
 */
public final class StepKey implements Function0 {
    public final ChatStateProvider provider;
    public final int key;
    public final int kind;

    public StepKey(ChatStateProvider provider, int key, int kind) {
        this.provider = provider;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.provider.getActions().invoke(this.key);
        return Unit.INSTANCE;
    }
}
