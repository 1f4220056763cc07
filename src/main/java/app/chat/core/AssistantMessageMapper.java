package app.chat.core;

import message.ChatInputState;
import app.chat.role.MessageRole;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A single shared instance with no state. Only ASSISTANT messages get a flow derived from their
 * state flow; every other role gets a constant FALSE.
 */
public final class AssistantMessageMapper implements MessageMapper {
    public static final AssistantMessageMapper instance = new AssistantMessageMapper();

    @Override
    public final Flow mapMessage(ChatInputState message) {
        String role = message.getRole();
        MessageRole.Companion.getClass();
        if (Intrinsics.areEqual(role, "ASSISTANT")) {
            StateFlow stateFlow = message.getStateFlow();
            return new g1.b_2(stateFlow, 2);
        }
        return FlowKt.flowOf(Boolean.FALSE);
    }
}
