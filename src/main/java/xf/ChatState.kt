package xf

/**
 * The sync state of a chat session (chatmodel.ChatConfig.state): [PollingPerform] while its reply
 * is being polled, [HasPendingChanges] when a load of its messages failed and must be redone.
 */
sealed interface ChatState {
    object PollingPerform : ChatState

    object HasPendingChanges : ChatState
}
