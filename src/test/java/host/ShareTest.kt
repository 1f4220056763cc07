package host

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import app.chat.events.ChatSessionViewModel
import androidx.activity.compose.composeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.deepseek.chat.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The chat screen's view model, kept in its navigation entry's store (as ConversationTest finds it). */
internal fun ComponentActivity.chatPageViewModel(): ChatSessionViewModel {
    val hosts = viewModelStore.keys().mapNotNull { viewModelStore[it] }
    val stores = listOf(viewModelStore) + hosts.flatMap { host ->
        host.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }
            .flatMap { field -> field.isAccessible = true; (field.get(host) as Map<*, *>).values.filterIsInstance<ViewModelStore>() }
    }
    return stores.firstNotNullOf { it["key_chat_viewmodel"] as? ChatSessionViewModel }
}

/**
 * Sharing from the chat page: selected messages made into a share link or a share image that
 * is saved or handed to the system share sheet (its capture giving up toasted; with its WeChat option), the
 * selection bar.
 */
@RunWith(RobolectricTestRunner::class)
class ShareTest : ServerTest() {
    /**
     * Opens the conversation "Keep this", adds the prompt "Leave this" to it, and puts the page into
     * share mode from the new reply's long-press menu (MessageActions' share entry, ChatActionTask 5).
     */
    private fun startSharing(email: String, prompt: String = "Leave this"): ComponentActivity {
        val activity = startSignedIn(email, "Keep this")
        val messages = { activity.chatPageViewModel().getCurrentSession()?.inputStates.orEmpty() }
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.tapOn("Keep this")
        activity.settle { messages().size == 2 }
        activity.typeIntoEditText(prompt)
        activity.tapOnDescribed(activity.getString(R.string.send))
        activity.settle { messages().size == 4 && messages()[3].options.toString().contains("Leave this") && messages()[3].status != "WIP" }
        // The new reply's long-press menu (not its prompt's bubble's) shares from it.
        val label = activity.getString(R.string.show_menu)
        activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .last { it.config.getOrNull(SemanticsActions.OnLongClick)?.label == label && it.config.getOrNull(SemanticsProperties.Text).orEmpty().none { t -> t.text == "Keep this" || t.text == prompt } }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        activity.tapOn(activity.getString(R.string.share))
        activity.settle { activity.getString(R.string.share_select_count_plural, 2) in activity.texts() }
        return activity
    }

    @Test
    fun theSelectedPairIsSharedAsACopiedLink() {
        val activity = startSharing("share.link@example.com")
        // A tap on the first reply's row selects its pair too.
        activity.toggleRowOf("Keep this")
        activity.settle { activity.getString(R.string.share_select_count_plural, 4) in activity.texts() }
        activity.tapOn(activity.getString(R.string.share_create_link))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.share_copy_ok_toast) }
        val link = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        val shared = TestServer.shareContent(token, link.substringAfterLast('/'))
        assertTrue(shared, "Keep this" in shared && "Leave this" in shared)
        // The selection closes once the link is made, and the link's message count is tracked.
        activity.settle { activity.getString(R.string.share_select_count_plural, 4) !in activity.texts() }
        assertTrue(ShadowLog.getLogsForTag("EventLog").any { it.msg.startsWith("share_generate_link_ok") && "\"message_count\":4" in it.msg })
    }

    /** A link asked for a conversation deleted elsewhere (share/create's code 1): the page leaves that conversation. */
    @Test
    fun aLinkForAConversationDeletedElsewhereLeavesIt() {
        val activity = startSharing("share.gone@example.com")
        TestServer.deleteConversation(token, "Keep this")
        activity.tapOn(activity.getString(R.string.share_create_link))
        activity.settle { activity.chatPageViewModel().getCurrentSession() == null && "Leave this" !in activity.texts() }
    }

    /** Taps the share selection's toggle of the reply row that shows [text]. */
    private fun ComponentActivity.toggleRowOf(text: String) = composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
        .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> text in t.text } }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun anImageTooBigToCaptureSaysSo() {
        val activity = startSharing("share.big@example.com", "Leave this" + "\nand this".repeat(3000))
        activity.tapOn(activity.getString(R.string.share_create_image))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.share_image_too_big_toast) }
    }

    @Test
    fun theCloseButtonEndsTheSelection() {
        val activity = startSharing("share.close@example.com")
        activity.tapOnDescribed(activity.getString(R.string.close))
        activity.settle { activity.getString(R.string.share_select_count_plural, 2) !in activity.texts() }
        assertEquals(false, activity.getString(R.string.share_create_link) in activity.texts())
    }

    @Test
    fun theSelectedPairIsMadeAnImageToSaveOrShare() {
        val activity = startSharing("share.image@example.com")
        activity.tapOn(activity.getString(R.string.share_create_image))
        activity.tapOn(activity.getString(R.string.share))
        activity.settle { shadowOf(activity.application).peekNextStartedActivity() != null }
        val send = shadowOf(activity.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        val image = activity.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!.use { it.readBytes() }
        assertEquals("PNG", String(image, 1, 3))
        activity.tapOn(activity.getString(R.string.share_image_save_photo))
        activity.settle { shadowOf(activity.contentResolver).insertStatements.isNotEmpty() }
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI to "image/png", saved.uri to saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // WeChat is not installed (its stand-in): the option says so; installed, it gets the image for a chat.
        activity.tapOn(activity.getString(R.string.profile_wechat_account_title))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.sign_in_wechat_not_installed_tip) }
        WXAPIFactory.signedInUser = "wechat-sharer"
        try {
            activity.tapOn(activity.getString(R.string.profile_wechat_account_title))
            activity.settle { WXAPIFactory.sent.isNotEmpty() }
            val sent = WXAPIFactory.sent.last()
            assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene)
            assertEquals("PNG", String((sent.message.mediaObject as WXImageObject).imageData, 1, 3))
        } finally {
            WXAPIFactory.signedInUser = null
        }
    }
}
