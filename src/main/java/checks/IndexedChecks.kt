package checks

import failure.Cancelled
import failure.Errored
import failure.Thrown
import kotlin.coroutines.cancellation.CancellationException

/** Wait conditions on a flow's values; [kind] selects the test. Kind 10: the startup is ready. */
class IndexedCondition(private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        10 -> value == true
        else -> throw IllegalStateException("unknown kind $kind")
    }
}

/** Turns a call chain's error into its failure reason; [kind] selects the mapping. Kind 3: cancelled or thrown. */
class IndexedHandler(private val kind: Int) : (Throwable) -> Any? {
    override fun invoke(error: Throwable): Any? = when (kind) {
        3 -> Errored(if (error is CancellationException) Cancelled else Thrown(error))
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
