package events

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Where a request's outcome is sent as an event: a [MessageEvent] with the server's message, or a
 * [CodeEvent] with the code (RequestTaskContinuation case 2). Collectors read [events].
 */
class EventSource {
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
