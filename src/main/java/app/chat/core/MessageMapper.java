/*
 * Turns one chat message into a flow; AssistantMessageMapper and ResponsePairStore implement it.
 */
package app.chat.core;

import message.ChatInputState;
import kotlinx.coroutines.flow.Flow;

public interface MessageMapper {
    Flow mapMessage(ChatInputState message);
}
