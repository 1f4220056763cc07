package api

/** GET /api/v0/chat/history_messages (ApiRequestContinuation kind 16); cacheVersion is sent when known. */
class HistoryMessagesRequest(@JvmField val chatSessionId: String, @JvmField val cacheVersion: Int?)
