package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.renderToPng
import androidx.lifecycle.ViewModelStore
import app.chat.events.ChatSessionViewModel
import app.share5.ChatSessionComponent
import app.share5.InterruptedCommand
import app.share5.RegenerateCommand
import chat.network.model.ChatMessageStatus
import chatmodel.ChatConfig
import com.deepseek.chat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The conversation: a sent prompt and its streamed reply land in the open conversation. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest : ServerTest() {
    /** The open conversation's config, as the chat screen's view model holds it. */
    private fun ComponentActivity.openConversation(): ChatConfig? = chatViewModel().getCurrentSession()

    /** The open page's component, to which the message rows hand their commands. */
    private fun ComponentActivity.page() = chatViewModel().getCurrentInputState() as ChatSessionComponent

    /**
     * The chat screen's view model: the screen keeps it keyed "key_chat_viewmodel" in its navigation
     * entry's store, which the navigation host's own view model (in the activity's store) keeps.
     */
    private fun ComponentActivity.chatViewModel(): ChatSessionViewModel {
        val hosts = viewModelStore.keys().mapNotNull { viewModelStore[it] }
        val stores = listOf(viewModelStore) + hosts.flatMap { host ->
            host.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }
                .flatMap { field -> field.isAccessible = true; (field.get(host) as Map<*, *>).values.filterIsInstance<ViewModelStore>() }
        }
        return stores.firstNotNullOf { it["key_chat_viewmodel"] as? ChatSessionViewModel }
    }

    /** The shown messages of [config] as "ROLE STATUS text" (status as the rows collect it). */
    private fun shown(config: ChatConfig?): List<String> = config?.inputStates.orEmpty().map {
        "${it.role} ${(it.stateFlow.value as ChatMessageStatus).value} ${it.options}"
    }

    /** Types and sends [prompt], and waits until its reply has streamed to its end. */
    private fun ComponentActivity.sendAndAwaitTheReply(prompt: String) {
        typeIntoEditText(prompt)
        tapOnDescribed(getString(R.string.send))
        settle { shown(openConversation()).lastOrNull()?.startsWith("ASSISTANT FINISHED") == true }
    }

    /** Sends a prompt of [words] words and waits until its reply is streaming. */
    private fun ComponentActivity.sendAndAwaitStreaming(words: Int) {
        typeIntoEditText(List(words) { "w$it" }.joinToString(" "))
        tapOnDescribed(getString(R.string.send))
        settle { shown(openConversation()).lastOrNull()?.startsWith("ASSISTANT WIP You wrote") == true }
    }

    /** Sends a prompt of [words] words and taps Stop while its reply streams; waits for the reply to stop. */
    private fun ComponentActivity.sendAndStop(words: Int) {
        sendAndAwaitStreaming(words)
        tapOnDescribed(getString(R.string.stop))
        settle { shown(openConversation()).lastOrNull()?.startsWith("ASSISTANT INCOMPLETE") == true }
    }

    /** The paths of the requests the stand-in got while [block] ran. */
    private fun requestsDuring(block: () -> Unit): List<String> {
        val before = TestServer.server.requests
        block()
        return TestServer.server.requests.filter { r -> before.none { it === r } }.map { it.path }
    }

    /** Opens the conversation titled [title] from the sidebar and waits for its prompt and reply. */
    private fun ComponentActivity.openFromTheSidebar(title: String) {
        tapOnDescribed(getString(R.string.show_menu))
        tapOn(title)
        settle { shown(openConversation()).size == 2 }
    }

    @Test
    fun sentPromptAndStreamedReplyFillTheConversation() {
        val activity = startSignedIn("conversation.send@example.com")
        activity.sendAndAwaitTheReply("Hello stream")
        activity.renderToPng(java.io.File("target/conversation.png"))
        val config = activity.openConversation()!!
        val shown = shown(config)
        assertEquals(listOf("USER FINISHED Hello stream"), shown.take(1))
        assertEquals(true, "Hello stream" in shown[1] && shown.size == 2)
        assertEquals(listOf("USER", "ASSISTANT"), config.messages.values.map { it.getRole() })
    }

    /** A conversation opened from the sidebar loads its history: its prompt and reply show in the open config. */
    @Test
    fun openedConversationShowsItsHistory() {
        val activity = startSignedIn("conversation.history@example.com", "Old question")
        val paths = requestsDuring { activity.openFromTheSidebar("Old question") }
        assertEquals(1, paths.count { it == "/api/v0/chat/history_messages" })
        val shown = shown(activity.openConversation())
        assertEquals("USER FINISHED Old question", shown[0])
        assertEquals(true, shown[1].startsWith("ASSISTANT FINISHED") && "Old question" in shown[1])
    }

    /**
     * A send in a conversation that was deleted elsewhere is refused by the server with
     * ChatCompletionErrorCode 1: the page says so and the conversation leaves the list.
     */
    @Test
    fun sendInADeletedConversationIsRefusedWithItsToast() {
        val activity = startSignedIn("conversation.deleted@example.com", "Gone soon")
        activity.openFromTheSidebar("Gone soon")
        TestServer.deleteConversation(token, "Gone soon")
        activity.typeIntoEditText("Still there?")
        activity.tapOnDescribed(activity.getString(R.string.send))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.session_is_deleted_toast) }
    }

    /**
     * The completion carries a solved proof-of-work answer: the stand-in issues a challenge of
     * 12 zero bits, refuses a missing or wrong answer, and the reply only comes once it accepted one.
     */
    @Test
    fun sentPromptCarriesASolvedProofOfWork() {
        TestServer.server.setPowDifficulty(12)
        val before = TestServer.server.powChecks.size
        try {
            startSignedIn("conversation.pow@example.com").sendAndAwaitTheReply("Prove it")
            assertEquals(listOf("accepted /api/v0/chat/completion"), TestServer.server.powChecks.drop(before))
        } finally {
            TestServer.server.setPowDifficulty(8)
        }
    }

    /** New chat on a conversation that is already new starts none and says so in a toast. */
    @Test
    fun newChatOnANewConversationShowsItsToast() {
        val activity = startSignedIn("conversation.newchat@example.com")
        activity.tapOnDescribed(activity.getString(R.string.session_new_chat_button))
        val toast = activity.getString(R.string.session_already_in_new_toast)
        activity.settle { ShadowToast.getTextOfLatestToast() == toast }
        assertEquals(null, activity.openConversation())
    }

    /** Stop: the stand-in stops the reply it is writing and keeps it; the page shows it INCOMPLETE, cut short. */
    @Test
    fun stopKeepsThePartialReply() {
        val activity = startSignedIn("conversation.stop@example.com")
        val paths = requestsDuring { activity.sendAndStop(300) }
        assertEquals(true, "/api/v0/chat/stop_stream" in paths)
        val config = activity.openConversation()!!
        assertEquals(false, "(300 words" in shown(config).last())
        val click = analytics.Analytics.getEvents().last { it.name == "stop_button_click" }.params
        assertEquals(config.inputStates.last().id, click.getInt("chat_message_id"))
    }

    /** While a reply is written, another request on the conversation is refused with its toast. */
    @Test
    fun regenerateWhileAReplyStreamsIsRefused() {
        val activity = startSignedIn("conversation.wip@example.com")
        activity.sendAndAwaitStreaming(300)
        activity.page().handleCommand(RegenerateCommand(activity.openConversation()!!.messages.values.last()))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.completion_last_message_is_w_i_p) }
    }

    /** Regenerate: a new reply to the same prompt replaces the shown one; the old one stays a branch. */
    @Test
    fun regenerateAnswersThePromptAgain() {
        val activity = startSignedIn("conversation.regenerate@example.com")
        activity.sendAndAwaitTheReply("Once more")
        val config = activity.openConversation()!!
        val first = config.messages.values.last()
        val paths = requestsDuring {
            activity.page().handleCommand(RegenerateCommand(first))
            activity.settle { config.inputStates.last().id != first.id && shown(config).last().startsWith("ASSISTANT FINISHED") }
        }
        assertEquals(true, "/api/v0/chat/regenerate" in paths)
        assertEquals(2, config.inputStates.size)
        assertEquals(listOf("USER", "ASSISTANT", "ASSISTANT"), config.messages.values.map { it.getRole() })
    }

    /** Continue: a stopped reply shows its continue, which goes on to its end. */
    @Test
    fun continueFinishesAStoppedReply() {
        val activity = startSignedIn("conversation.continue@example.com")
        activity.sendAndStop(300)
        val config = activity.openConversation()!!
        activity.tapOn(activity.getString(R.string.message_continue))
        activity.settle { shown(config).last().startsWith("ASSISTANT FINISHED") }
        assertEquals(true, "(300 words, " in shown(config).last())
    }

    /**
     * A stream that breaks off in the app leaves its reply INTERRUPTED with its continue,
     * the user's resume (InterruptedCommand); the resumed reply ends with the conversation's title.
     */
    @Test
    fun continueResumesAReplyCutOffInTheApp() {
        val activity = startSignedIn("conversation.cut@example.com")
        TestServer.server.cutOffNextStream()
        activity.send("Cut in the app")
        activity.settle { shown(activity.openConversation()).lastOrNull()?.startsWith("ASSISTANT INTERRUPTED") == true }
        val paths = requestsDuring {
            activity.tapOn(activity.getString(R.string.message_continue))
            activity.settle { shown(activity.openConversation()).last().startsWith("ASSISTANT FINISHED") }
        }
        assertEquals(listOf("/api/v0/chat/resume_stream"), paths.filter { it.startsWith("/api/v0/chat/") })
        assertEquals(1, analytics.Analytics.getEvents().last { it.name == "chat_continue_click" }.params.getInt("is_interrupted_continue"))
        activity.settle { activity.openConversation()!!.title.value == "Cut in the app" }
    }

    /** Resume: only an INCOMPLETE or INTERRUPTED reply is asked for again, without a proof of work. */
    @Test
    fun resumeAsksOnlyForAnUnfinishedReply() {
        val activity = startSignedIn("conversation.resume@example.com")
        activity.sendAndAwaitTheReply("Finished already")
        val config = activity.openConversation()!!
        assertEquals(emptyList<String>(), requestsDuring {
            activity.page().handleCommand(InterruptedCommand(config.messages.values.last()))
            activity.settle { true }
        })
        activity.sendAndStop(300)
        val stopped = shown(config).last()
        val paths = requestsDuring {
            activity.page().handleCommand(InterruptedCommand(config.messages.values.last()))
            activity.settle { TestServer.server.requests.last().path == "/api/v0/chat/resume_stream" && config.requests.isEmpty() }
        }
        assertEquals(listOf("/api/v0/chat/resume_stream"), paths)
        assertEquals(stopped, shown(config).last())
    }

    /**
     * Retry: a reply whose stream broke off is kept INTERRUPTED; switching back to its
     * conversation resumes it (retryInterruptedMessages, BackgroundJob kind 8) to its end.
     */
    @Test
    fun switchingBackResumesAnInterruptedReply() {
        TestServer.server.cutOffNextStream()
        val activity = startSignedIn("conversation.retry@example.com", "Cut off")
        activity.openFromTheSidebar("Cut off")
        assertEquals(true, shown(activity.openConversation()).last().startsWith("ASSISTANT INTERRUPTED"))
        activity.tapOnDescribed(activity.getString(R.string.session_new_chat_button))
        activity.settle { activity.openConversation() == null }
        val paths = requestsDuring {
            activity.openFromTheSidebar("Cut off")
            activity.settle { shown(activity.openConversation()).last().startsWith("ASSISTANT FINISHED") }
        }
        assertEquals(1, paths.count { it == "/api/v0/chat/resume_stream" })
        assertEquals(true, shown(activity.openConversation()).last().endsWith("\"Cut off\" (2 words, 7 characters)."))
    }

    /** New chat after a first send opens an empty page; the sent conversation keeps its own page. */
    @Test
    fun newChatAfterASendOpensAnEmptyPage() {
        val activity = startSignedIn("conversation.newpage@example.com")
        activity.sendAndAwaitTheReply("First one")
        val sent = activity.openConversation()!!
        activity.tapOnDescribed(activity.getString(R.string.session_new_chat_button))
        activity.settle { activity.openConversation() == null }
        assertEquals(sent, (activity.chatViewModel().sessions[sent.id] as ChatSessionComponent).getCurrentSession())
    }

    /**
     * Edit: the prompt's edit fills the input with its text under the editing banner, whose close
     * cancels it; the sent edit is a new branch of the prompt (/api/v0/chat/edit_message) whose reply
     * replaces the shown pair, reported with its edit distance.
     */
    @Test
    fun editedPromptIsAnsweredAsANewBranch() {
        val activity = startSignedIn("conversation.edit@example.com")
        activity.sendAndAwaitTheReply("Hello there")
        val config = activity.openConversation()!!
        activity.longPressOn("Hello there")
        activity.tapOn(activity.getString(R.string.message_press_edit))
        // The editing banner's close cancels the edit, reported with its reason; the edit starts again.
        activity.settle { activity.getString(R.string.message_editting) in activity.texts() }
        activity.tapOn("\u00d7")
        activity.settle { activity.getString(R.string.message_editting) !in activity.texts() && activity.window.decorView.findEditText()?.text?.toString() == "" }
        assertEquals("close_button", analytics.Analytics.getEvents().last { it.name == "edit_input_cancel" }.params.getString("edit_cancel_reason"))
        activity.longPressOn("Hello there")
        activity.tapOn(activity.getString(R.string.message_press_edit))
        activity.settle { activity.window.decorView.findEditText()?.text?.toString() == "Hello there" }
        val paths = requestsDuring {
            activity.sendAndAwaitTheReply("Hello world")
        }
        assertEquals(true, "/api/v0/chat/edit_message" in paths)
        assertEquals(listOf("USER FINISHED Hello world"), shown(config).take(1))
        assertEquals(2, config.inputStates.size)
        assertEquals(listOf("USER", "ASSISTANT", "USER", "ASSISTANT"), config.messages.values.map { it.getRole() })
        val sent = analytics.Analytics.getEvents().last { it.name == "edit_input_send" }.params
        assertEquals(5, sent.getInt("prompt_edit_distance"))
    }

    /** While a reply streams, its prompt's menu (the message sheet) offers no edit; its copy copies the prompt and says so. */
    @Test
    fun promptOffersNoEditWhileItsReplyStreams() {
        val activity = startSignedIn("conversation.noedit@example.com")
        activity.sendAndAwaitStreaming(300)
        activity.dragDown(100f) // the user's touch keeps the prompt in view while the reply grows
        activity.longPressOn(List(300) { "w$it" }.joinToString(" "))
        activity.settle { activity.getString(R.string.message_select_text) in activity.texts() }
        assertEquals(false, activity.getString(R.string.message_press_edit) in activity.texts())
        activity.tapOn(activity.getString(R.string.message_press_copy))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.copy_ok) }
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(List(300) { "w$it" }.joinToString(" "), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * Branches: a regenerated reply shows "2 / 2" under it; the previous branch brings the
     * first reply back, reported as switch_message_branch.
     */
    @Test
    fun previousBranchShowsTheFirstReply() {
        val activity = startSignedIn("conversation.branch@example.com")
        activity.sendAndAwaitTheReply("Two answers")
        val config = activity.openConversation()!!
        val first = config.inputStates.last()
        activity.page().handleCommand(RegenerateCommand(first))
        activity.settle { config.inputStates.last().id != first.id && shown(config).last().startsWith("ASSISTANT FINISHED") }
        activity.settle { activity.texts().containsAll(listOf("2", "/")) }
        assertEquals(false, activity.getString(R.string.message_continue) in activity.texts()) // a finished reply has no continue
        activity.tapOnDescribed(activity.getString(R.string.previous_message))
        activity.settle { config.inputStates.last().id == first.id }
        val switched = analytics.Analytics.getEvents().last { it.name == "switch_message_branch" }.params
        assertEquals(listOf(1, 0, 2), listOf("current_branch_index", "target_branch_index", "total_branch_count").map { switched.getInt(it) })
    }
}
