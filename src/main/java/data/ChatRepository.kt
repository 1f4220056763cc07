package data

/** The chat's remote source: its HTTP [client] (a network.ApiClient). */
class ChatRemote(@JvmField val client: Any?)

class ChatRepository(@JvmField val remote: ChatRemote)
