package host

import android.content.Intent
import android.net.Uri
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A share link opened with the app (I102): the chat page shows the shared conversation under the preview banner. */
@RunWith(RobolectricTestRunner::class)
class SharedConversationTest : ServerTest() {
    @Test
    fun aShareLinkOpensTheSharedConversation() {
        val owner = TestServer.register("share.owner@example.com", "password-123")
        TestServer.converse(owner, "Shared prompt")
        val link = TestServer.share(owner, "Shared prompt")
        token = TestServer.register("share.reader@example.com", "password-123")
        TestServer.signInKept(token, "share.reader@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        activity.settle { activity.getString(R.string.share_preview_top_alert) in activity.texts() && "Shared prompt" in activity.texts() }
    }
}
