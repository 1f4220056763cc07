package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.composeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.deepseek.chat.R
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** What a reply's row does: its long-press menu's entries reach the page and the server. */
@RunWith(RobolectricTestRunner::class)
class RowEventsTest : ServerTest() {
    /** Sends [prompt], waits for its reply and opens the reply's menu with a long press. */
    private fun ComponentActivity.sendAndOpenTheMenu(prompt: String) {
        typeIntoEditText(prompt)
        tapOnDescribed(getString(R.string.send))
        settle { texts().any { it.startsWith("You wrote: \"$prompt\"") } }
        val label = getString(R.string.show_menu)
        fun row() = composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .lastOrNull { it.config.getOrNull(SemanticsActions.OnLongClick)?.label == label } // the reply, below its prompt
        settle { row() != null }
        row()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle { getString(R.string.message_press_copy) in texts() }
    }

    /** The stand-in's copy of the conversation's messages (history_messages), with their kept feedback. */
    private fun keptMessages(): String {
        val id = Regex(""""id":"([^"]+)"""").find(TestServer.sessions(token))!!.groupValues[1]
        val request = HttpRequest.newBuilder(URI.create(TestServer.server.baseUrl + "/api/v0/chat/history_messages?chat_session_id=$id"))
            .header("Authorization", "Bearer $token").GET().build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    /** Copy: the reply's text goes to the clipboard, and a toast says so. */
    @Test
    fun copyPutsTheReplyOnTheClipboard() {
        val activity = startSignedIn("rowevents.copy@example.com")
        activity.sendAndOpenTheMenu("Copy me")
        activity.tapOn(activity.getString(R.string.message_press_copy))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.copy_ok) }
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("You wrote: \"Copy me\""))
    }

    /** Select text: a dialog shows the reply's text, to select from. */
    @Test
    fun selectTextShowsTheReplyInADialog() {
        val activity = startSignedIn("rowevents.select@example.com")
        activity.sendAndOpenTheMenu("Select me")
        activity.tapOn(activity.getString(R.string.message_select_text))
        fun shown(view: android.view.View): List<String> = (view as? android.widget.TextView)?.let { listOf(it.text.toString()) }
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } }.orEmpty()
        activity.settle { shown(activity.window.decorView).any { it.startsWith("You wrote: \"Select me\"") } }
    }

    /** Regenerate: the menu's regenerate answers the prompt again. */
    @Test
    fun regenerateAnswersAgainFromTheMenu() {
        val activity = startSignedIn("rowevents.regenerate@example.com")
        activity.sendAndOpenTheMenu("Again")
        activity.tapOn(activity.getString(R.string.message_press_regenerate))
        activity.settle { TestServer.server.requests.any { it.path == "/api/v0/chat/regenerate" } && keptMessages().split("\"role\":\"ASSISTANT\"").size == 3 }
    }

    /** Like: the like goes to the server as the message's feedback, and a toast thanks for it. */
    @Test
    fun likeSendsTheFeedback() {
        val activity = startSignedIn("rowevents.like@example.com")
        activity.sendAndOpenTheMenu("Like me")
        activity.tapOn(activity.getString(R.string.message_press_like))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.message_feedback_successfully_toast) }
        assertTrue(""""rating":"GOOD"""" in keptMessages())
    }

    /** Dislike: the feedback sheet takes a reason tag and a text, and the server keeps them. */
    @Test
    fun dislikeSendsTheDetailedFeedback() {
        val activity = startSignedIn("rowevents.dislike@example.com")
        activity.sendAndOpenTheMenu("Dislike me")
        activity.tapOn(activity.getString(R.string.message_press_dislike))
        activity.tapOn(activity.getString(R.string.message_feedback_tag_fake))
        activity.tapOn(activity.getString(R.string.message_feedback_commit))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.message_feedback_successfully_toast) }
        assertTrue(""""rating":"BAD","reason":"FAKE"""" in keptMessages())
        assertEquals(false, activity.getString(R.string.message_feedback_commit) in activity.texts())
    }

    /** Report: the sheet has no tags; its commit reports the reply as harmful, which the server keeps. */
    @Test
    fun reportSendsTheReplyAsHarmful() {
        val activity = startSignedIn("rowevents.report@example.com")
        activity.sendAndOpenTheMenu("Report me")
        activity.tapOn(activity.getString(R.string.message_press_report))
        activity.tapOn(activity.getString(R.string.message_feedback_commit))
        activity.settle { activity.getString(R.string.message_feedback_commit) !in activity.texts() && "\"reason\":\"HARMFUL\"" in keptMessages() }
    }

    /** Share: the finished reply's action bar shows, and its share enters share mode with the pair selected. */
    @Test
    fun theActionBarsShareEntersShareMode() {
        val activity = startSignedIn("rowevents.share@example.com")
        activity.typeIntoEditText("Share me")
        activity.tapOnDescribed(activity.getString(R.string.send))
        activity.settle { activity.texts().any { it.startsWith("You wrote: \"Share me\"") } }
        activity.tapOnDescribed(activity.getString(R.string.share))
        activity.settle { activity.getString(R.string.share_select_count_plural, 2) in activity.texts() }
    }
}
