package host

import androidx.activity.compose.composeScene
import androidx.activity.compose.renderToPng
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The chat screen from the start, signed in: the conversation list in the sidebar (job H90), which
 * the menu button opens; the screen with the sidebar open is kept as target/chat.png.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : ServerTest() {
    @Test
    fun sidebarListsTheAccountsConversations() {
        val token = TestServer.register("chat.list@example.com", "password-123")
        TestServer.converse(token, "First question")
        TestServer.converse(token, "Second question")
        TestServer.signInKept(token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.settle { true }; activity.renderToPng(File("target/chat-page.png"))
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.settle { "First question" in activity.texts() && "Second question" in activity.texts() }
        activity.renderToPng(File("target/chat.png"))
        assertTrue(activity.getString(R.string.session_list_new_chat_button) in activity.texts())
    }

    /** A prompt typed and sent from the chat screen reaches the server, which starts a conversation with it (job D38). */
    @Test
    fun typedPromptIsSentToTheServer() {
        val token = TestServer.register("chat.send@example.com", "password-123")
        TestServer.signInKept(token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.typeIntoEditText("Hello composer")
        activity.tapOnDescribed(activity.getString(R.string.send))
        activity.settle { "Hello composer" in TestServer.titles(token) }
    }

    /** A conversation tapped in the sidebar opens, its title on top (H96); the new-chat button leaves it for a new one (H92). */
    @Test
    fun conversationOpensFromTheSidebarAndNewChatLeavesIt() {
        val token = TestServer.register("chat.open@example.com", "password-123")
        TestServer.converse(token, "Open me")
        TestServer.signInKept(token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val untitled = activity.getString(R.string.session_init_title)
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.tapOn("Open me")
        activity.settle { untitled !in activity.texts() && activity.texts().count { it == "Open me" } >= 2 }
        activity.tapOnDescribed(activity.getString(R.string.session_new_chat_button))
        activity.settle { untitled in activity.texts() }
    }

    /** The sidebar's list loads the next page of conversations when it is scrolled to its end (H91). */
    @Test
    fun sidebarLoadsMoreConversationsAtItsEnd() {
        val token = TestServer.register("chat.more@example.com", "password-123")
        for (i in 0..50) TestServer.converse(token, "Question $i")
        TestServer.signInKept(token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.settle { "Question 50" in activity.texts() }
        activity.settle {
            activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
                .filter { SemanticsActions.ScrollToIndex in it.config }
                .forEach { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(it.config[SemanticsProperties.CollectionInfo].rowCount - 1) }
            "Question 0" in activity.texts()
        }
    }
}
