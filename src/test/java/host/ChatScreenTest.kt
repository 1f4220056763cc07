package host

import androidx.activity.compose.composeScene
import androidx.activity.compose.renderToPng
import androidx.activity.compose.tap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The chat screen from the start, signed in: the conversation list in the sidebar (its date
 * groups' labels drawn), which the menu button opens and the overlay beside it closes; the
 * screen with the sidebar open is kept as target/chat.png.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : ServerTest() {
    @Test
    fun sidebarListsTheAccountsConversations() {
        val activity = startSignedIn("chat.list@example.com", "First question", "Second question")
        activity.settle { true }; activity.renderToPng(File("target/chat-page.png"))
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.settle { "First question" in activity.texts() && "Second question" in activity.texts() }
        // The date group's label shows on its header: its text's pixels are not all the header's colour.
        val png = javax.imageio.ImageIO.read(activity.renderToPng(File("target/chat.png")))
        val label = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(R.string.session_group_today) } == true }.boundsInRoot
        assertTrue((label.left.toInt() until label.right.toInt()).flatMap { x -> (label.top.toInt() until label.bottom.toInt()).map { png.getRGB(x, it) } }.toSet().size > 1)
        assertTrue(activity.getString(R.string.session_list_new_chat_button) in activity.texts())
        // A tap on the scrim beside the open sidebar (its `close_sidebar` overlay) closes it.
        activity.tap(470f, 350f)
        activity.settle { !activity.sidebarOpen() }
    }

    /** Whether the sidebar is open: its scrim, the `close_sidebar` overlay, shows. */
    private fun MainActivity.sidebarOpen() = composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
        .any { getString(R.string.close_sidebar) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Eleven pinned conversations: their group starts open; a tap on its header collapses it to its count, a second opens it. */
    @Test
    fun pinnedGroupCollapsesAndOpens() {
        val activity = startSignedIn("chat.pinned@example.com", *Array(11) { "Pinned $it" }, pinned = 11)
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.settle { "Pinned 10" in activity.texts() }
        val collapsed = activity.getString(R.string.session_group_pinned_collapsed, 11)
        activity.tapOn(activity.getString(R.string.session_group_pinned))
        activity.settle { collapsed in activity.texts() && "Pinned 10" !in activity.texts() }
        activity.tapOn(collapsed)
        activity.settle { "Pinned 10" in activity.texts() }
    }

    /** A prompt typed and sent from the chat screen reaches the server, which starts a conversation with it. */
    @Test
    fun typedPromptIsSentToTheServer() {
        val activity = startSignedIn("chat.send@example.com")
        activity.typeIntoEditText("Hello composer")
        activity.tapOnDescribed(activity.getString(R.string.send))
        activity.settle { "Hello composer" in TestServer.titles(token) }
    }

    /**
     * A conversation tapped in the sidebar opens, its title on top; the new-chat button leaves it
     * for a new one, and so does the sidebar's new-chat row, which closes the sidebar.
     */
    @Test
    fun conversationOpensFromTheSidebarAndNewChatLeavesIt() {
        val activity = startSignedIn("chat.open@example.com", "Open me")
        val untitled = activity.getString(R.string.session_init_title)
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.tapOn("Open me")
        activity.settle { untitled !in activity.texts() && activity.texts().count { it == "Open me" } >= 2 }
        activity.tapOnDescribed(activity.getString(R.string.session_new_chat_button))
        activity.settle { untitled in activity.texts() }
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.tapOn("Open me")
        activity.settle { untitled !in activity.texts() && !activity.sidebarOpen() }
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.tapOn(activity.getString(R.string.session_list_new_chat_button))
        activity.settle { untitled in activity.texts() && !activity.sidebarOpen() }
    }

    /**
     * The sidebar's list loads the next page of conversations when it is scrolled to its end; a
     * page the server fails reloads the list, whose failure says so.
     */
    @Test
    fun sidebarLoadsMoreConversationsAtItsEnd() {
        val activity = startSignedIn("chat.more@example.com", *Array(51) { "Question $it" })
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.settle { "Question 50" in activity.texts() }
        fun scrollTo(end: Boolean) = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .filter { SemanticsActions.ScrollToIndex in it.config }
            .forEach { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(if (end) it.config[SemanticsProperties.CollectionInfo].rowCount - 1 else 0) }
        TestServer.server.setAnswer("/api/v0/chat_session/fetch_page", 500, "{}")
        try {
            activity.settle {
                scrollTo(true)
                shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofMillis(100)) // the reload's 500 ms of loading
                ShadowToast.getTextOfLatestToast() == activity.getString(R.string.session_list_load_error_toast)
            }
        } finally {
            TestServer.server.setAnswer("/api/v0/chat_session/fetch_page", 500, null)
        }
        activity.settle { scrollTo(false); "Question 50" in activity.texts() }
        activity.settle { scrollTo(true); "Question 0" in activity.texts() }
    }

    /**
     * A second start shows the conversation list kept in the database before the server answers;
     * a start's sync drops from it a conversation deleted elsewhere.
     */
    @Test
    fun aSecondStartShowsTheKeptListFirst() {
        val first = startSignedIn("chat.kept@example.com", "Kept question", "Deleted elsewhere")
        first.tapOnDescribed(first.getString(R.string.show_menu))
        first.settle { "Kept question" in first.texts() && "Deleted elsewhere" in first.texts() }
        TestServer.deleteConversation(token, "Deleted elsewhere")
        val synced = restart()
        synced.settle { "Kept question" in synced.texts() && "Deleted elsewhere" !in synced.texts() }
        TestServer.server.setHeld("/api/v0/chat_session/fetch_page", true)
        try {
            val second = restart()
            second.settle { "Kept question" in second.texts() }
            assertTrue("Deleted elsewhere" !in second.texts())
        } finally {
            TestServer.server.setHeld("/api/v0/chat_session/fetch_page", false)
        }
    }

    /** Starts the program again, as after the app was closed, with its sidebar open. */
    private fun restart(): MainActivity {
        stopKoin()
        org.robolectric.RuntimeEnvironment.getApplication().onCreate()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.tapOnDescribed(it.getString(R.string.show_menu)) }
    }
}
