package app.chat.ui3

/** A context menu session as TaskCoroutine facades 24 and 25 run it: optional start and end callbacks. */
interface MenuSession {
    val onStart: (suspend () -> Unit)?
    val onEnd: (suspend () -> Unit)?
}

/** What a context menu session or event is handed to (TaskCoroutine facades 24 and 25). */
fun interface MenuHandler {
    suspend fun handle(value: Any?)
}
