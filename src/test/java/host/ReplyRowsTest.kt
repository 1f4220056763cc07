package host

import androidx.activity.ComponentActivity
import android.os.Looper
import androidx.activity.compose.composeScene
import androidx.activity.compose.renderToPng
import com.deepseek.chat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** How a reply's row is drawn: its fragments through their renderers, under the chat locals. */
@RunWith(RobolectricTestRunner::class)
class ReplyRowsTest : ServerTest() {
    /** Sends [prompt] and waits until the stand-in's reply (the prompt read back) shows as [shown]. */
    /** Renders frames until [text] shows, without waiting for the screen to be still (a reply streams on). */
    private fun ComponentActivity.seeWhileStreaming(text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (text !in texts()) {
            shadowOf(Looper.getMainLooper()).idle()
            composeScene!!.render(System.nanoTime())
            check(System.currentTimeMillis() < end) { "$text did not show; the screen shows ${texts()}" }
            Thread.sleep(20)
        }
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
     * header, which says how long it took; a tap on the header opens and closes it again.
     */
    @Test
    fun thinkingHeaderOpensAndClosesTheThinking() {
        val activity = startSignedIn("rows.thinking@example.com")
        activity.tapOn(activity.getString(R.string.message_r1_button))
        activity.send("Think first", "You wrote: \"Think first\"")
        val header = activity.getString(R.string.message_think_duration, 1)
        activity.settle { header in activity.texts() && "Reading the prompt back: Think first" !in activity.texts() }
        activity.renderToPng(java.io.File("target/reply-thinking.png"))
        activity.tapOn(header)
        activity.settle { "Reading the prompt back: Think first" in activity.texts() }
        assertEquals(0, analytics.Analytics.getEvents().last { it.name == "deep_think_expand_collapse" }.params.get("is_expanded"))
        activity.tapOn(header)
        activity.settle { "Reading the prompt back: Think first" !in activity.texts() }
    }

    /** A code block shows its code under a header whose copy button copies it and says so. */
    @Test
    fun codeBlockCopiesItsCode() {
        val activity = startSignedIn("rows.code@example.com")
        activity.send("See\n```kotlin\nval x = 1\n```\nDone", "val x = 1")
        activity.renderToPng(java.io.File("target/reply-code.png"))
        activity.tapOn(activity.getString(R.string.copy))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.copy_ok) }
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("val x = 1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** A table is laid out on the grid, one text per cell. */
    @Test
    fun tableShowsItsCells() {
        val activity = startSignedIn("rows.table@example.com")
        activity.send("Table\n\n| Name | Size |\n|---|---|\n| a | 1 |\n\nEnd", "Size")
        activity.renderToPng(java.io.File("target/reply-table.png"))
        assertTrue(activity.texts().containsAll(listOf("Name", "Size", "a", "1")))
        // The cells keep their padding: neighbouring cells' words do not touch.
        fun bounds(text: String) = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
        assertTrue(bounds("Size").left - bounds("Name").right >= 8f)
    }

    /** A reply's image is fetched by the app's image loader and drawn: the screen shows its colour. */
    @Test
    fun imageIsFetchedAndDrawn() {
        val activity = startSignedIn("rows.image@example.com")
        val address = TestServer.server.baseUrl + "/icons/moon.png"
        activity.send("Look\n\n![moon]($address)\n\nEnd", "characters).")
        val colour = javax.imageio.ImageIO.read(java.net.URI.create(address).toURL()).getRGB(16, 16)
        val file = java.io.File("target/reply-image.png")
        activity.settle {
            activity.renderToPng(file)
            val shown = javax.imageio.ImageIO.read(file)
            (0 until shown.height).any { y -> (0 until shown.width).any { x -> shown.getRGB(x, y) == colour } }
        }
    }

    /** The action bar's copy gives the reply's plain text: a list item after its one bullet, its citation dropped, the table's rows as lines of cells, the formula as a block without its markers. */
    @Test
    fun copyGivesThePlainText() {
        val activity = startSignedIn("rows.plain@example.com")
        activity.send("Sum\n\n- pack boots [citation:1]\n\n| a | b |\n|---|---|\n| 1 | 2 |\n\n\$\$x^2\$\$", "characters)")
        // The action bar is not laid out in the host's scene (its bounds are empty): its copy is clicked through its semantics.
        val label = activity.getString(R.string.message_copy_label)
        fun copy() = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        activity.settle { copy() != null }
        copy()!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.copy_ok) }
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        activity.settle { clipboard.primaryClip != null }
        assertEquals("You wrote: \"Sum\n\n\u00b7 pack boots \n\n a   b \n 1   2 \n\nx^2\n\n\" (17 words, 70 characters).", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** An inline formula stands in its line as its drawn LaTeX, not as its `$` markers; prices stay text. */
    @Test
    fun inlineFormulaIsDrawnInItsLine() {
        val activity = startSignedIn("rows.latex@example.com")
        activity.send("Area \$x^2\$ costs \$5 and \$10", "Area x^2 costs \$5 and \$10")
        activity.renderToPng(java.io.File("target/reply-latex.png"))
    }

    /** While the reply thinks, its section's status line says so. */
    @Test
    fun statusLineShowsWhileTheReplyThinks() {
        val activity = startSignedIn("rows.status@example.com")
        activity.tapOn(activity.getString(R.string.message_r1_button))
        activity.typeIntoEditText(List(100) { "a" }.joinToString(" "))
        activity.tapOnDescribed(activity.getString(R.string.send))
        activity.seeWhileStreaming(activity.getString(R.string.message_thinking))
        // The header then says how long the thinking took: the stand-in's time for a hundred words, over a second.
        val took = activity.getString(R.string.message_think_duration, 1)
        activity.settle { activity.texts().any { it.startsWith(took.dropLast(1)) && it != took } }
    }

    /** The chat page says its replies are AI-generated, under the input bar. */
    @Test
    fun aiNoticeShowsUnderTheInputBar() {
        val activity = startSignedIn("rows.notice@example.com")
        val notice = activity.getString(R.string.session_a_i_alert)
        activity.settle { notice in activity.texts() }
        assertTrue(activity.topOf(notice) > activity.topOf(activity.getString(R.string.message_r1_button)))
    }

    /**
     * With search on, the reply's search section shows the number of pages found for the prompt's
     * words, each as its link card, and the answer cites them by number; a card opens its page in
     * the app's web page.
     */
    @Test
    fun searchShowsItsPagesAndOpensOne() {
        val activity = startSignedIn("rows.search@example.com")
        activity.tapOn(activity.getString(R.string.message_search_button))
        activity.send("Weather in Paris", "Found: weather")
        val header = activity.getString(R.string.message_think_duration, 1)
        activity.settle { header in activity.texts() }
        activity.tapOn(header)
        activity.settle { "About paris" in activity.texts() }
        activity.renderToPng(java.io.File("target/reply-search.png"))
        assertTrue(activity.getString(R.string.message_search_result, 2) in activity.texts())
        val cited = activity.getString(R.string.citation_index, 2)
        assertTrue(activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .any { cited in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        // The expanded section leaves the scroll-to-bottom control over the card: the user drags the card above it.
        activity.dragDown(-120f)
        activity.settle { true }
        activity.tapOn("About paris")
        activity.settle { activity.window.decorView.findWebView()?.let { shadowOf(it).lastLoadedUrl?.endsWith("/pages/paris") } == true }
    }

    /**
     * A reply's tool calls stand in its step section merged into groups: its page opens (the
     * prompt's addresses: the stand-in's own page opens, another fails) as the cards of the pages
     * opened, its finds (the prompt's quoted phrases, looked for in the conversation) as one status
     * line, the first phrase's.
     */
    @Test
    fun toolCallsShowAsMergedGroups() {
        val activity = startSignedIn("rows.tools@example.com")
        activity.send("The moon is bright", "You wrote: \"The moon is bright\"")
        val page = TestServer.server.baseUrl + "/pages/moon"
        activity.send("Find \"moon\" and \"sun\" in $page and https://elsewhere.example/sun", "You wrote: \"Find")
        activity.settle { activity.texts().any { it.endsWith("characters).") && "Find" in it } }
        // The step section's header (its time, or stopped) opens it.
        val headers = listOf(activity.getString(R.string.message_think_stopped), activity.getString(R.string.message_think_duration, 1))
        // The list keeps the reply's end in view: the user scrolls up to its step section.
        activity.dragDown(200f)
        activity.settle { true }
        activity.tapOn(activity.texts().first { it in headers })
        val line = activity.getString(R.string.tool_find_finished, "moon")
        activity.settle { line in activity.texts() && "About moon" in activity.texts() }
        activity.renderToPng(java.io.File("target/reply-tools.png"))
        assertTrue(activity.texts().none { it == activity.getString(R.string.tool_find_no_result, "sun") || it == "About sun" })
    }

    /**
     * A prompt's #tags make the reply call its search tool on each (the stand-in finds its page of a
     * tag's word); the run stands in the step section merged into one search group: one status
     * row over the pages its calls found, under the section's header.
     */
    @Test
    fun searchToolCallsShowAsOneGroup() {
        val activity = startSignedIn("rows.toolsearch@example.com")
        activity.send("Look up #moon and #sun", "You wrote: \"Look up")
        activity.settle { activity.texts().any { it.endsWith("characters).") } }
        activity.tapOn(activity.getString(R.string.message_think_duration, 1))
        activity.settle { "About sun" in activity.texts() }
        activity.renderToPng(java.io.File("target/reply-toolsearch.png"))
        val found = activity.getString(R.string.message_search_result, 2)
        assertEquals(listOf(found, "About moon"), activity.texts().filter { it.startsWith(activity.getString(R.string.message_search_result, "")) || it == "About moon" })
        assertTrue(activity.bottomOf(activity.getString(R.string.message_think_duration, 1)) <= activity.topOf(found))
    }

    /** A run of search tool calls that found nothing says the search tool failed (SearchStatusContent's TOOL_SEARCH label). */
    @Test
    fun searchToolWithoutPagesSaysItFailed() {
        val activity = startSignedIn("rows.toolnosearch@example.com")
        activity.send("Look up #ai", "You wrote: \"Look up")
        activity.settle { activity.texts().any { it.endsWith("characters).") } }
        activity.tapOn(activity.getString(R.string.message_think_duration, 1))
        activity.settle { activity.getString(R.string.tool_search_failed) in activity.texts() }
    }

    /** A search that finds no page says it failed, not that it found none (SearchStatusContent's empty results). */
    @Test
    fun searchWithoutPagesSaysItFailed() {
        val activity = startSignedIn("rows.nosearch@example.com")
        activity.tapOn(activity.getString(R.string.message_search_button))
        activity.send("Hi", "You wrote: \"Hi\"")
        activity.tapOn(activity.getString(R.string.message_think_duration, 1))
        activity.settle { activity.getString(R.string.message_search_failed) in activity.texts() }
    }

    private fun android.view.View.findWebView(): android.webkit.WebView? = this as? android.webkit.WebView
        ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findWebView() } }
}
