package host

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import app.chat.events.ChatSessionViewModel
import app.share5.ChatSessionComponent
import app.share5.RegenerateCommand
import app.state.ValueState
import com.deepseek.chat.R
import com.ft.sdk.FTRUMGlobalManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The chat's error answers: the muted answer, a refusal's toast, a malformed answer's report. */
@RunWith(RobolectricTestRunner::class)
class ChatErrorsTest : ServerTest() {
    /** The open page's component (the chat screen's view model, kept under "key_chat_viewmodel" in its entry's store). */
    private fun ComponentActivity.page(): ChatSessionComponent {
        val stores = listOf(viewModelStore) + viewModelStore.keys().mapNotNull { viewModelStore[it] }.flatMap { host ->
            host.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }
                .flatMap { field -> field.isAccessible = true; (field.get(host) as Map<*, *>).values.filterIsInstance<ViewModelStore>() }
        }
        return stores.firstNotNullOf { it["key_chat_viewmodel"] as? ChatSessionViewModel }.getCurrentInputState() as ChatSessionComponent
    }

    /** A muted user's prompt gets the muted answer: no reply, and the app keeps until when the user is muted. */
    @Test
    fun mutedUserGetsNoReplyAndTheMuteEndIsKept() {
        val activity = startSignedIn("errors.muted@example.com")
        val until = System.currentTimeMillis() / 1000.0 + 3600
        TestServer.server.setMuteUntil(token, until)
        activity.send("Anyone there?")
        val mute = GlobalContext.get().get<app.repository.ChatRepository>().stateFlow
        activity.settle { (mute.value as ValueState).value == until }
        assertEquals(emptyList<String>(), TestServer.titles(token))
    }

    /**
     * A regenerate (a request after the first send) refused with a code the app has no text for shows
     * the default toast with the raw code (ChatCompletionErrorCode, ToastMessageResolver 17).
     */
    @Test
    fun unknownRefusalCodeShowsTheDefaultToastWithTheCode() {
        val activity = startSignedIn("errors.unknown@example.com")
        activity.send("Answer me")
        activity.settle { activity.page().getCurrentSession()?.messages?.size == 2 }
        TestServer.server.setAnswer("/api/v0/chat/regenerate", 200, """{"code":0,"msg":"","data":{"biz_code":99,"biz_msg":"","biz_data":null}}""")
        try {
            val page = activity.page()
            page.handleCommand(RegenerateCommand(page.getCurrentSession()!!.messages.values.last()))
            activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.unknown_biz_code_default_toast) + " (99)" }
        } finally {
            TestServer.server.setAnswer("/api/v0/chat/regenerate", 0, null)
        }
    }

    /** A send that the server fails (HTTP 500) leaves the server-error hint over the input; the next send that goes through clears it. */
    @Test
    fun serverErrorOnSendShowsItsHint() {
        val activity = startSignedIn("errors.hint@example.com")
        val hint = activity.getString(R.string.hint_server_error)
        TestServer.server.setAnswer("/api/v0/chat/completion", 500, """{"code":500,"msg":"internal error","data":null}""")
        try {
            activity.send("Fail please")
            activity.settle { hint in activity.texts() }
        } finally {
            TestServer.server.setAnswer("/api/v0/chat/completion", 0, null)
        }
        activity.send("Now answer")
        activity.settle { hint !in activity.texts() && activity.page().getCurrentSession()?.messages?.size == 2 }
    }

    /** A delete whose answer cannot be decoded is reported as biz_decode_error (the first commit's runner) and fails with its toast. */
    @Test
    fun malformedDeleteAnswerIsReportedAsBizDecodeError() {
        val activity = startSignedIn("errors.malformed@example.com", "Keep me")
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        TestServer.server.setAnswer("/api/v0/chat_session/delete", 200, """{"code":0,"data":{"biz_code":""")
        try {
            activity.longPressOn("Keep me")
            activity.tapOn(activity.getString(R.string.delete_session_action))
            activity.settle { activity.getString(R.string.session_delete_alert_title) in activity.texts() }
            activity.tapOn(activity.getString(R.string.delete_session_action))
            activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.session_delete_error_toast) }
        } finally {
            TestServer.server.setAnswer("/api/v0/chat_session/delete", 0, null)
        }
        val report = FTRUMGlobalManager.get().actions.last { it.actionName == "biz_decode_error" }
        assertTrue("/api/v0/chat_session/delete" in report.property["url"].toString())
        assertTrue("Keep me" in activity.texts())
    }
}
