package outcome

/** A call chain that failed for [reason] (a failure.FailureReason). */
class Failed(@JvmField val reason: Any?) : Outcome()
