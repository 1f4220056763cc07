package app.chat.core;

import app.chat.model.ChatInputState;

/**
 * Maps a chat message to a flow. Implementations here return a constant FALSE flow for messages
 * they do not track.
 */
public interface MessageMapper {
    mv.h_2 mapMessage(ChatInputState message);
}
