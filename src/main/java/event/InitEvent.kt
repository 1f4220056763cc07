package event

import stream.StreamEvent

/** The first event a chat response's collector gets on the streaming path (TaskCoroutine submitRequest): "init" with the request id. */
class InitEvent(@JvmField val event: StreamEvent)
