package host

import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.ContentInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelStore
import app.attachment.UploadFailed
import app.attachment.UploadTask
import app.chat.events.ChatSessionViewModel
import app.files.FileStatus
import app.share5.ChatSessionComponent
import app.upload.UploadedFile
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import java.io.File
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A picker's content provider: each file of the cache folder by name, with its display name and
 * size, or no size for a name starting with "nosize" (its content is registered with the resolver:
 * Robolectric cannot close a file descriptor on this JDK).
 */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf("_display_name", "mime_type", "_size")).apply { addRow(arrayOf<Any?>(file(uri).name, null, file(uri).length().takeUnless { file(uri).name.startsWith("nosize") })) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** Files pasted into the chat input are checked, uploaded and parsed, and sent with a prompt. */
@RunWith(RobolectricTestRunner::class)
class AttachmentTest : ServerTest() {
    private fun chat(email: String): MainActivity {
        Robolectric.setupContentProvider(PickedFiles::class.java, "host.picked")
        firstRequest = TestServer.server.requests.lastOrNull()
        val activity = startSignedIn(email)
        activity.settle { true }
        return activity
    }

    /** The stand-in's last request before this test's chat started (its log holds other tests' requests too). */
    private var firstRequest: server.Server.Request? = null

    /** Whether this test sent a prompt (the requests the stand-in received since [firstRequest]). */
    private fun promptSent() = TestServer.server.requests.takeLastWhile { it !== firstRequest }.any { it.path == "/api/v0/chat/completion" }

    /**
     * Pastes the file [name] holding [content] into the chat input, as the picker's content Uri; like
     * a provider's pipe, its stream does not tell how many bytes are available.
     */
    private fun ComponentActivity.paste(name: String, content: String) {
        File(cacheDir, name).writeText(content)
        val uri = Uri.parse("content://host.picked/$name")
        shadowOf(application.contentResolver).registerInputStreamSupplier(uri) {
            val file = File(cacheDir, name).inputStream()
            object : InputStream() {
                override fun read() = file.read()
                override fun read(b: ByteArray, off: Int, len: Int) = file.read(b, off, len)
                override fun close() = file.close()
            }
        }
        typeIntoEditText("")
        val field = window.decorView.findEditText()!!
        field.performReceiveContent(ContentInfo.Builder(ClipData.newRawUri("file", uri), ContentInfo.SOURCE_CLIPBOARD).build())
    }

    /** The chat input's attachments, as the chat screen's session component holds them. */
    private fun ComponentActivity.attachments(): List<UploadTask> =
        (chatModel().getCurrentInputState() as ChatSessionComponent).messageDispatcher.getFileModel().attachments.filterIsInstance<UploadTask>()

    private fun ComponentActivity.chatModel(): ChatSessionViewModel {
        val hosts = viewModelStore.keys().mapNotNull { viewModelStore[it] }
        val stores = listOf(viewModelStore) + hosts.flatMap { host ->
            host.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }
                .flatMap { field -> field.isAccessible = true; (field.get(host) as Map<*, *>).values.filterIsInstance<ViewModelStore>() }
        }
        return stores.firstNotNullOf { it["key_chat_viewmodel"] as? ChatSessionViewModel }
    }

    /** The open conversation's last message's text (the stand-in's reply to a sent prompt). */
    private fun ComponentActivity.reply(): String? = chatModel().getCurrentSession()?.inputStates?.lastOrNull()?.options

    /** Whether the send button carries the hint [id] (ComposerButtons tags the button with its hint). */
    private fun ComponentActivity.sendButtonSays(id: Int) = composeScene!!.semanticsOwners
        .flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }.any { it.config.getOrNull(SemanticsProperties.TestTag) == getString(id) }

    private fun UploadTask.status() = (resultState.value as? UploadedFile)?.status

    @Test
    fun anUploadedFileIsParsedAndSentWithThePrompt() {
        val activity = chat("attach.send@example.com")
        TestServer.server.setParsingHeld(true)
        try {
            activity.paste("plan-send.txt", "the plan")
            activity.settle { TestServer.server.keptFiles.any { it.key == "plan-send.txt" } }
            assertEquals("the plan", String(TestServer.server.keptFiles.first { it.key == "plan-send.txt" }.value))
            activity.typeIntoEditText("read this")
            activity.settle { activity.sendButtonSays(R.string.file_parsing) }
            activity.tapOnDescribed(activity.getString(R.string.send))
            activity.settle { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.file_parsing), ShadowToast.getTextOfLatestToast())
            assert(!promptSent())
        } finally {
            TestServer.server.setParsingHeld(false)
        }
        activity.settle { activity.attachments().singleOrNull()?.status() == FileStatus.SUCCESS && !activity.sendButtonSays(R.string.file_parsing) }
        activity.tapOnDescribed(activity.getString(R.string.send))
        activity.settle { activity.reply()?.endsWith("Files: plan-send.txt (8 bytes).") == true }
    }

    @Test
    fun anEmptyFileFailsToParseAndHoldsTheSend() {
        val activity = chat("attach.empty@example.com")
        activity.paste("empty-upload.txt", "")
        activity.settle { activity.attachments().singleOrNull()?.resultState?.value == UploadFailed.INSTANCE }
        assert(TestServer.server.keptFiles.any { it.key == "empty-upload.txt" && it.value.isEmpty() })
        // The send button refuses a prompt with a file that failed, with the delete prompt.
        activity.typeIntoEditText("read this")
        activity.settle { activity.sendButtonSays(R.string.upload_file_delete_invalid_file_prompt) }
        activity.tapOnDescribed(activity.getString(R.string.send))
        activity.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.upload_file_delete_invalid_file_prompt), ShadowToast.getTextOfLatestToast())
        assert(!promptSent())
    }

    @Test
    fun anUnsupportedExtensionIsRefusedWithItsToast() {
        val activity = chat("attach.refused@example.com")
        activity.paste("tool.exe", "MZ")
        activity.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.file_type_not_supported_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<UploadTask>(), activity.attachments())
        assert(TestServer.server.keptFiles.none { it.key == "tool.exe" })
    }

    /** A file pasted from a provider that gives no size is held with its real size, counted from its content. */
    @Test
    fun aFileWithoutAProviderSizeIsHeldWithItsRealSize() {
        val activity = chat("attach.nosize@example.com")
        activity.paste("nosize-plan.txt", "the plan")
        activity.settle { activity.attachments().isNotEmpty() }
        assertEquals(8L, activity.attachments().single().size)
    }
}
