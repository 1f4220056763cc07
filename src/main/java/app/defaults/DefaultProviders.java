package app.defaults;

import app.chat.core.AssistantMessageMapper;
import kotlin.jvm.functions.Function0;

/**
 * Default values of composition locals, by kind. Kind 2: ChatStatusChecks.statusFilter, the message
 * mapper MessageActions reads; with none provided it is the shared stateless AssistantMessageMapper,
 * the mapper a chat session starts with.
 */
public final class DefaultProviders implements Function0 {
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return AssistantMessageMapper.instance;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
