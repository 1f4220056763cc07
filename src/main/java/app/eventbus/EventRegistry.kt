package app.eventbus

/** Listeners by event name ("SESSION_CHANGED", ...); whoever sends an event walks its list. */
class EventRegistry {
    @JvmField
    val listeners = HashMap<String, MutableList<Any>>()
}
