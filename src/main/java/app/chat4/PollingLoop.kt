package app.chat4

import android.os.SystemClock
import app.task.SessionTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits until the session's timeout has passed since the waiting state began,
 * then runs the timeout handling on the main dispatcher if the session is still
 * in that same state.
 */
class PollingLoop(
    private val session: ChatSessionStore
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Outside the waiting state there is no timeout to run.
        val waiting = session.currentState() as? TimestampedEvent ?: return
        val startedAt = waiting.startedAt
        val timeout = session.limits.timeoutMillis()
        // Remaining time is startedAt + timeout - now: started 1000, timeout 5000, now 3000 waits
        // 3000 ms; zero or negative returns at once.
        delay(timeout - SystemClock.elapsedRealtime() + startedAt)
        // Compared with the captured instance, so a newer waiting state also skips this timeout.
        if (session.currentState() != waiting) {
            return
        }
        withContext(Dispatchers.Main, SessionTask(session, 13))
    }
}
