package host

import android.content.Intent
import android.net.Uri
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A share link opened with the app: the chat page shows the shared conversation under the
 * preview banner; a prompt sent there continues it in a fork of it; an unknown share's
 * refusal shows its ShareContentBizCode toast.
 */
@RunWith(RobolectricTestRunner::class)
class SharedConversationTest : ServerTest() {
    @Test
    fun aShareLinkOpensTheSharedConversation() {
        val activity = openShared("share.owner@example.com", "share.reader@example.com")
        // A second link opened while the first shows: its own rows replace the first's.
        TestServer.converse(token, "Other prompt")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(TestServer.share(token, "Other prompt"))))
        activity.settle { "Other prompt" in activity.texts() && "Shared prompt" !in activity.texts() }
    }

    @Test
    fun aPromptSentOnTheSharedConversationContinuesItsFork() {
        val activity = openShared("fork.owner@example.com", "fork.reader@example.com")
        activity.typeIntoEditText("Go on")
        activity.tapOnDescribed(activity.getString(R.string.send))
        // The fork holds the shared messages, and the prompt and its reply follow them.
        val shown = { activity.chatPageViewModel().getCurrentSession()?.inputStates.orEmpty().map { "${it.role} ${it.options}" } }
        activity.settle { shown().size == 4 && shown()[3].startsWith("ASSISTANT") && "You wrote: \"Go on\"" in shown()[3] }
        assertEquals(true, "Shared prompt" in shown()[0] && "Go on" in shown()[2])
        assertEquals(false, activity.getString(R.string.share_preview_top_alert) in activity.texts())
        assertEquals(listOf("Shared prompt"), TestServer.titles(token))
    }

    @Test
    fun anUnknownShareLinkToastsThatItIsInvalid() {
        val ownerToken = TestServer.register("gone.owner@example.com", "password-123")
        TestServer.converse(ownerToken, "Shared prompt")
        val link = TestServer.share(ownerToken, "Shared prompt").substringBeforeLast('/') + "/no-such-share"
        token = TestServer.register("gone.reader@example.com", "password-123")
        TestServer.signInKept(token, "gone.reader@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        activity.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.share_link_invalid_toast) }
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** [owner] shares its conversation "Shared prompt"; [reader] opens the link with the app. */
    private fun openShared(owner: String, reader: String): MainActivity {
        val ownerToken = TestServer.register(owner, "password-123")
        TestServer.converse(ownerToken, "Shared prompt")
        val link = TestServer.share(ownerToken, "Shared prompt")
        token = TestServer.register(reader, "password-123")
        TestServer.signInKept(token, reader)
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        val activity = controller.get()
        activity.settle { activity.getString(R.string.share_preview_top_alert) in activity.texts() && "Shared prompt" in activity.texts() }
        return activity
    }
}
