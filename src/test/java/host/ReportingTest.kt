/*
 * Two Robolectric tests check that reporting works end to end. One signs in, sends a prompt from
 * the chat screen and reads the parameters of the recorded "send_button_click" event. The other
 * throws from a plain thread and from the app's Koin-provided CoroutineScope, then polls
 * ReportStore until both messages arrive. Each test clears its store after startup so that only
 * its own actions count.
 */
package host

import analytics.Analytics
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import reportstore.ReportStore

/**
 * Reporting from the start, signed in: a send from the chat screen records its analytics event;
 * an exception that the app does not catch reaches the crash SDK stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ReportingTest : ServerTest() {
    @Test
    fun sendFromTheChatScreenIsLoggedWithItsProperties() {
        val activity = startSignedIn("report.send@example.com")
        // Clearing after sign-in drops events from startup, so the later first{} finds this send's
        // event.
        Analytics.clearRecords()
        activity.typeIntoEditText("Hello analytics")
        activity.tapOnDescribed(activity.getString(R.string.send))
        // The event may be recorded after the tap returns, so settle keeps running the looper
        // until it appears.
        activity.settle { Analytics.getEvents().any { it.name == "send_button_click" } }
        val params = Analytics.getEvents().first { it.name == "send_button_click" }.params
        // "Hello analytics" has 15 characters, so prompt_length must be 15.
        assertEquals("Hello analytics".length, params.getInt("prompt_length"))
        // No file was attached, so the count is 0 and the extensions array is empty.
        assertEquals(0, params.getInt("file_count"))
        assertEquals(0, params.getJSONArray("file_extensions").length())
        // The toggles are logged as 0 or 1 ints, and either state passes.
        assertTrue(params.getInt("is_think_enable") in 0..1 && params.getInt("is_search_enable") in 0..1)
        assertTrue(params.has("chat_context_length"))
    }

    @Test
    fun uncaughtExceptionsReachTheCrashReporting() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Reports from startup are cleared here so that the all{} check further down covers only
        // this test's two failures.
        ReportStore.saved.clear()
        val thread = Thread { throw IllegalStateException("thread failure") }
        thread.start()
        thread.join(10_000)
        // This is the same scope instance the app resolves from Koin, so its failure takes the
        // app's handling path.
        val scope = GlobalContext.get().get<CoroutineScope>()
        scope.launch { throw IllegalArgumentException("scope failure") }
        val deadline = System.currentTimeMillis() + 10_000
        fun reported(text: String) = ReportStore.saved.any { it.optString("data").contains(text) }
        // Polls every 50 ms until both texts are saved or 10 s pass; the assertion below prints
        // the saved list on failure.
        while (!(reported("thread failure") && reported("scope failure")) && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(ReportStore.saved.toString(), reported("thread failure") && reported("scope failure"))
        assertTrue(ReportStore.saved.all { it.optString("crash_type") == "CUSTOM_JAVA" && it.optInt("userdefine") == 1 })
    }
}
