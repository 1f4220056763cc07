package d0

import failure.TimedOut
import kotlinx.coroutines.withTimeoutOrNull
import outcome.Failed
import wrappers.CallChain

/** A call chain with a time limit: past [timeoutMillis] the outcome is Failed(TimedOut). */
class p3(private val timeoutMillis: Long, private val call: CallChain) {
    suspend fun d(input: Any?): Any? = withTimeoutOrNull(timeoutMillis) { call.run(input) } ?: Failed(TimedOut)
}
