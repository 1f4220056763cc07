package model

/** Where a chat session (chatmodel.ChatConfig.source) comes from: the user's own session list. */
enum class SessionType {
    DEFAULT,
}
