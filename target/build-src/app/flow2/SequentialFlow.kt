package app.flow2

import kotlin.coroutines.CoroutineContext

/**
 * Runs items in order over one shared value; index -1 means finished or cancelled.
 */
class SequentialFlow
    @PublishedApi
    internal constructor(
        collector: Any?,
        val items: List<suspend FlowNode.(Any?) -> Unit>,
        initial: Any?,
        override val coroutineContext: CoroutineContext,
    ) : FlowNode(collector) {
        var index: Int = 0
        var currentValue: Any? = initial

        override val value: Any?
            get() = currentValue

        override suspend fun start(input: Any?): Any? {
            index = 0
            currentValue = input
            return proceed()
        }

        override fun cancel() {
            // After cancel, proceed returns the current value without running further stages.
            index = -1
        }

        override suspend fun resumeWith(result: Any?): Any? {
            currentValue = result
            return proceed()
        }

        override suspend fun proceed(): Any? {
            if (index < 0) return currentValue

            if (index >= items.size) {
                cancel() // Sequence is complete
                return currentValue
            }

            // Process the next transformation
            return runStages()
        }

        suspend fun runStages(): Any? {
            while (index != -1) {
                if (index >= items.size) {
                    index = -1
                    break
                }
                val transform = items[index]
                // Advanced before the stage runs, so a stage that cancels or re-enters proceed
                // never reruns itself.
                index++

                transform(this, currentValue)
            }
            return currentValue
        }

    }
