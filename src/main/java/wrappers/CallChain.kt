package wrappers

import calls.SuspendCall
import kotlinx.coroutines.TimeoutCancellationException
import outcome.Failed
import outcome.Outcome
import outcome.Success

/**
 * Runs [request] and wraps its value as a Success; an error becomes a Failed with the reason
 * [handler] gives. [kind] is the shrinker's case number (23).
 */
class CallChain(private val kind: Int, private val request: SuspendCall, private val handler: (Throwable) -> Any?) {
    suspend fun run(input: Any?): Outcome =
        try {
            Success(request.run(input), null)
        } catch (e: TimeoutCancellationException) {
            throw e
        } catch (e: Throwable) {
            Failed(handler(e))
        }
}
