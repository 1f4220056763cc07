package collect

import kotlinx.coroutines.flow.FlowCollector

/** Hands each streamed item on to [collector] (kind 7, TaskCoroutine submitRequest). */
class ForwardingCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 7) throw IllegalStateException("unknown kind $kind")
        collector.emit(value)
    }
}
