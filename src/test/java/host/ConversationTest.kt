package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.renderToPng
import androidx.lifecycle.ViewModelStore
import app.chat.events.ChatSessionViewModel
import chat.network.model.ChatMessageStatus
import chatmodel.ChatConfig
import com.deepseek.chat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The conversation: a sent prompt and its streamed reply land in the open conversation (E50). */
@RunWith(RobolectricTestRunner::class)
class ConversationTest : ServerTest() {
    /**
     * The open conversation's config, as the chat screen's view model holds it: the screen keeps it
     * keyed "key_chat_viewmodel" in its navigation entry's store, which the navigation host's own
     * view model (in the activity's store) keeps.
     */
    private fun ComponentActivity.openConversation(): ChatConfig? {
        val hosts = viewModelStore.keys().mapNotNull { viewModelStore[it] }
        val stores = listOf(viewModelStore) + hosts.flatMap { host ->
            host.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }
                .flatMap { field -> field.isAccessible = true; (field.get(host) as Map<*, *>).values.filterIsInstance<ViewModelStore>() }
        }
        return stores.firstNotNullOf { it["key_chat_viewmodel"] as? ChatSessionViewModel }.getCurrentSession()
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

    /** A conversation opened from the sidebar loads its history (E56): its prompt and reply show in the open config. */
    @Test
    fun openedConversationShowsItsHistory() {
        val activity = startSignedIn("conversation.history@example.com", "Old question")
        activity.openFromTheSidebar("Old question")
        val shown = shown(activity.openConversation())
        assertEquals("USER FINISHED Old question", shown[0])
        assertEquals(true, shown[1].startsWith("ASSISTANT FINISHED") && "Old question" in shown[1])
    }

    /**
     * A send in a conversation that was deleted elsewhere is refused by the server with
     * ChatCompletionErrorCode 1: the page says so and the conversation leaves the list (E58).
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
     * The completion carries a solved proof-of-work answer (E51): the stand-in issues a challenge of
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

    /** New chat on a conversation that is already new (E57) starts none and says so in a toast. */
    @Test
    fun newChatOnANewConversationShowsItsToast() {
        val activity = startSignedIn("conversation.newchat@example.com")
        activity.tapOnDescribed(activity.getString(R.string.session_new_chat_button))
        val toast = activity.getString(R.string.session_already_in_new_toast)
        activity.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == toast }
        assertEquals(null, activity.openConversation())
    }
}
