package bk

import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors picked by kind (ApiRequestContinuation kinds 4, 6, 14); nothing in the tree shows their bodies. */
class h_2(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("unknown kind $kind")
    }
}
