package app.coroutine

/** The error of one failed try, kept as the result of a retried request. */
class ResultHolder(@JvmField val value: Any?)
