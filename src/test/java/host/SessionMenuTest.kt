/*
 * Each test drives one menu item of a sidebar row end to end. sidebar() signs in an account with
 * two conversations and opens the sidebar; it must run before any long press, since the rows exist
 * only once the sidebar shows. A test then long-presses a row, picks the item, confirms in its
 * dialog and waits for both the screen and the toast. It finally checks the server's copy through
 * TestServer.sessions(token), matching JSON text.
 */
package host

import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The session row's menu in the sidebar, from the start signed in: rename, delete and
 * pin, each through its menu item and dialog to the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SessionMenuTest : ServerTest() {
    /** Signs in an account with conversations "First question" and "Second question" and opens the sidebar. */
    private fun sidebar(email: String): MainActivity {
        val activity = startSignedIn(email, "First question", "Second question")
        // Lets the first screen render before the menu icon is looked up.
        activity.settle { true }
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.settle { "First question" in activity.texts() && "Second question" in activity.texts() }
        return activity
    }

    @Test
    fun renameShowsTheNewTitleAndTheServerKeepsIt() {
        val activity = sidebar("menu.rename@example.com")
        activity.longPressOn("First question")
        activity.tapOn(activity.getString(R.string.rename_session_action))
        activity.settle { activity.getString(R.string.rename_session_modal_title) in activity.texts() }
        // The rename dialog's field is the topmost text field, since typeInto counts fields sorted
        // by their top.
        activity.typeInto(0, "Renamed question")
        activity.tapOn(activity.getString(R.string.confirm))
        // Both conditions are needed: the row must be replaced, not joined by a second one.
        activity.settle { "Renamed question" in activity.texts() && "First question" !in activity.texts() }
        assertTrue(TestServer.sessions(token).contains("\"title\":\"Renamed question\""))
    }

    @Test
    fun deleteRemovesTheConversation() {
        val activity = sidebar("menu.delete@example.com")
        activity.longPressOn("First question")
        activity.tapOn(activity.getString(R.string.delete_session_action))
        activity.settle { activity.getString(R.string.session_delete_alert_title) in activity.texts() }
        // The alert's confirm button carries the same label as the menu item, so the same text is
        // tapped again.
        activity.tapOn(activity.getString(R.string.delete_session_action))
        val deleted = activity.getString(R.string.session_delete_successfully_toast)
        activity.settle { "First question" !in activity.texts() && ShadowToast.getTextOfLatestToast() == deleted }
        assertTrue("Second question" in activity.texts())
        assertFalse(TestServer.sessions(token).contains("First question"))
        // A conversation deleted elsewhere says so and leaves the list too.
        TestServer.deleteConversation(token, "Second question")
        // The row still shows, because the server-side delete does not refresh the sidebar.
        activity.longPressOn("Second question")
        activity.tapOn(activity.getString(R.string.delete_session_action))
        activity.settle { activity.getString(R.string.session_delete_alert_title) in activity.texts() }
        activity.tapOn(activity.getString(R.string.delete_session_action))
        // This toast differs from the one at the first delete; it is the app's answer when the
        // server no longer has the conversation.
        val gone = activity.getString(R.string.session_is_deleted_toast)
        activity.settle { "Second question" !in activity.texts() && ShadowToast.getTextOfLatestToast() == gone }
    }

    @Test
    fun pinMovesItToThePinnedGroup() {
        val activity = sidebar("menu.pin@example.com")
        val pinnedLabel = activity.getString(R.string.session_group_pinned)
        assertFalse(pinnedLabel in activity.texts())
        // Before pinning, no pinned header shows and the "Second question" row sits above "First
        // question".
        assertTrue(activity.topOf("Second question") < activity.topOf("First question"))
        activity.longPressOn("First question")
        activity.tapOn(activity.getString(R.string.session_pin_action))
        activity.settle { pinnedLabel in activity.texts() }
        // After pinning, the pinned header comes first, then the pinned row, and the unpinned row
        // comes after both.
        assertTrue(activity.topOf(pinnedLabel) < activity.topOf("First question"))
        assertTrue(activity.topOf("First question") < activity.topOf("Second question"))
        // The regex needs "pinned":true to follow the title directly in the server's JSON.
        assertTrue(Regex(""""title":"First question","pinned":true""").containsMatchIn(TestServer.sessions(token)))
    }
}
