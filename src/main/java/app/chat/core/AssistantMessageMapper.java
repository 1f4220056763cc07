package app.chat.core;

import message.ChatInputState;
import app.chat.role.MessageRole;


import chat.network.model.ChatMessageStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A single shared instance with no state. Only ASSISTANT messages get a flow derived from their
 * status flow (true once the reply has finished); every other role gets a constant FALSE.
 */
public final class AssistantMessageMapper implements MessageMapper {
    public static final AssistantMessageMapper instance = new AssistantMessageMapper();

    @Override
    public final Flow mapMessage(ChatInputState message) {
        String role = message.getRole();
        MessageRole.Companion.getClass();
        if (Intrinsics.areEqual(role, "ASSISTANT")) {
            StateFlow stateFlow = message.getStateFlow();
            return FlowKt.map(stateFlow, (kotlin.jvm.functions.Function2) (status, continuation) -> Boolean.valueOf(isFinished((ChatMessageStatus) status)));
        }
        return FlowKt.flowOf(Boolean.FALSE);
    }

    // A reply counts once its status is neither "WIP" nor "CONTENT_FILTER".
    private static boolean isFinished(ChatMessageStatus status) {
        return !Intrinsics.areEqual(status.value, "WIP") && !Intrinsics.areEqual(status.value, "CONTENT_FILTER");
    }
}
