package app.collect

import kotlinx.coroutines.flow.FlowCollector

/** Collectors of the voice session's settings, picked by kind (DispatchTask uses kind 20). */
class ConfigCollector(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("unknown kind $kind")
    }
}
