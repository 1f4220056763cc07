package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.composeScene
import androidx.activity.compose.renderToPng
import com.deepseek.chat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message list keeps its newest message in view. */
@RunWith(RobolectricTestRunner::class)
class ScrollTest : ServerTest() {
    /** A prompt long enough that it and its reply fill more than the screen. */
    private val prompt = "Lines " + List(120) { "w$it" }.joinToString(" ")

    private fun ComponentActivity.replyShows() = texts().any { it.startsWith("You wrote") }

    /** Opens the conversation of [prompt] from the sidebar (its title: the prompt's first words) and waits for its reply. */
    private fun ComponentActivity.openTheLongConversation() {
        tapOnDescribed(getString(R.string.show_menu))
        tapOn(prompt.split(" ").take(6).joinToString(" "))
        settle { replyShows() }
    }

    @Test
    fun aConversationOpensAtItsNewestMessage() {
        val activity = startSignedIn("scroll.open@example.com", prompt)
        activity.openTheLongConversation()
        activity.renderToPng(java.io.File("target/scroll-open.png"))
        assertEquals(false, prompt in activity.texts())
    }

    /** Scrolled up, a sent prompt still brings the list to its end: its streamed reply shows. */
    @Test
    fun aSentPromptShowsItsReplyEvenWhenScrolledUp() {
        val activity = startSignedIn("scroll.send@example.com", prompt)
        activity.openTheLongConversation()
        repeat(3) { activity.dragDown(200f); activity.settle { true } }
        activity.typeIntoEditText("Short one")
        activity.tapOnDescribed(activity.getString(R.string.send))
        activity.settle { activity.texts().any { it.startsWith("You wrote: \"Short one\"") } }
    }

    @Test
    fun scrolledUpTheControlBringsTheNewestBack() {
        val activity = startSignedIn("scroll.back@example.com", prompt)
        activity.openTheLongConversation()
        repeat(3) { activity.dragDown(200f); activity.settle { true } }
        assertEquals(false, activity.replyShows())
        activity.tapOn("\u2193")
        activity.settle { activity.replyShows() && "\u2193" !in activity.texts() }
    }
}
