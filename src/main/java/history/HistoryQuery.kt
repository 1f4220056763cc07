package history

/** Which history a load asks for: the session's id. */
class HistoryQuery(@JvmField val sessionId: String?)
