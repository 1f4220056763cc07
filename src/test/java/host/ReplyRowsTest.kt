package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.renderToPng
import com.deepseek.chat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a reply's row is drawn: its fragments through their renderers (F66, F71), under the chat locals. */
@RunWith(RobolectricTestRunner::class)
class ReplyRowsTest : ServerTest() {
    /** Sends [prompt] and waits until the stand-in's reply (the prompt read back) shows as [shown]. */
    private fun ComponentActivity.send(prompt: String, shown: String) {
        typeIntoEditText(prompt)
        tapOnDescribed(getString(R.string.send))
        settle { texts().any { shown in it } }
    }

    /** The reply's text goes through the markdown view: its markers are drawn, not shown. */
    @Test
    fun replyTextIsDrawnAsMarkdown() {
        val activity = startSignedIn("rows.markdown@example.com")
        activity.send("Hello **bold** world", "You wrote: \"Hello bold world\"")
        activity.renderToPng(java.io.File("target/reply-markdown.png"))
        assertTrue(activity.texts().none { it.startsWith("You wrote") && "**" in it })
    }

    /**
     * With deep thinking on, the reply's thinking opens while it streams, and then closes under its
     * header, which says how long it took; a tap on the header opens and closes it again (F71).
     */
    @Test
    fun thinkingHeaderOpensAndClosesTheThinking() {
        val activity = startSignedIn("rows.thinking@example.com")
        activity.tapOn(activity.getString(R.string.message_r1_button))
        activity.send("Think first", "You wrote: \"Think first\"")
        val header = activity.getString(R.string.message_think_duration, 1)
        activity.settle { header in activity.texts() && "Reading the prompt back." !in activity.texts() }
        activity.renderToPng(java.io.File("target/reply-thinking.png"))
        activity.tapOn(header)
        activity.settle { "Reading the prompt back." in activity.texts() }
        activity.tapOn(header)
        activity.settle { "Reading the prompt back." !in activity.texts() }
    }
}
