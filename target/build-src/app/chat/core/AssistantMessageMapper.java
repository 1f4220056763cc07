package app.chat.core;

import app.chat.model.ChatInputState;
import app.chat.role.MessageRole;

import ms.j_2;

import mv.b1_2;

/**
 * A single shared instance with no state. Only ASSISTANT messages get a flow derived from their
 * state flow; every other role gets a constant FALSE.
 */
public final class AssistantMessageMapper implements MessageMapper {
    public static final AssistantMessageMapper instance = new AssistantMessageMapper();

    @Override
    public final mv.h_2 mapMessage(ChatInputState message) {
        String role = message.getRole();
        MessageRole.Companion.getClass();
        if (j_2.b(role, "ASSISTANT")) {
            b1_2 stateFlow = message.getStateFlow();
            return new g1.b_2(stateFlow, 2);
        }
        return new mv.k(1, Boolean.FALSE);
    }
}
