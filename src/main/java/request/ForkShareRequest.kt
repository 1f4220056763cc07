package request

/** The body of POST /api/v0/share/fork: the shared conversation to copy into a new session. */
class ForkShareRequest(@JvmField val shareId: String)

/** What a fork gives back: the id of the new session holding the copy. */
class ForkShareResult(@JvmField val sessionId: String)
