package app.flow2

import kotlinx.coroutines.CoroutineScope

/**
 * One run of stages over a shared value (the part of a pipeline context that SequentialFlow
 * fills in): the collector it runs for, the current value, and the calls that start a run, go on
 * to the next stage, go on with a new value, or cancel the rest.
 */
abstract class FlowNode(val collector: Any?) : CoroutineScope {
    abstract val value: Any?

    abstract suspend fun start(input: Any?): Any?

    abstract fun cancel()

    abstract suspend fun resumeWith(result: Any?): Any?

    abstract suspend fun proceed(): Any?
}
