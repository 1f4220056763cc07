package outcome

/** The result of a request: a [Success] or a [Failure], or another result its caller defines. */
abstract class Outcome

/** A request that succeeded with [value]; [response] is what it came with. */
class Success(@JvmField val value: Any?, @JvmField val response: Any?) : Outcome()

/** A request that failed with [error]. */
class Failure(@JvmField val error: Any?) : Outcome()
