package host

import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import com.tencent.mmkv.MMKV
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.ContentInfo
import com.ft.sdk.FTRUMGlobalManager
import java.io.File
import android.Manifest
import androidx.activity.compose.composeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat input's controls row from the start, signed in: the deep-think and search toggles,
 * the text/voice switch and the attachment sheet with its file and camera options.
 */
@RunWith(RobolectricTestRunner::class)
class ComposerTest : ServerTest() {
    private fun chat(email: String): MainActivity {
        val activity = startSignedIn(email)
        activity.settle { true }
        return activity
    }

    /** The user's store (the signed-in user's id names it, "u" as signInKept keeps it). */
    private fun userStore() = MMKV.mmkvWithID("u")

    /** Each tap on deep think and on search flips its value in the user's store, deep think's reported. */
    @Test
    fun togglesAreKeptInTheStore() {
        val activity = chat("composer.toggles@example.com")
        activity.tapOn(activity.getString(R.string.message_r1_button))
        activity.settle { userStore().decodeBool("key_r1_enabled", false) }
        assertEquals(1, analytics.Analytics.getEvents().last { it.name == "deep_think_toggle" }.params.getInt("is_enabled"))
        activity.tapOn(activity.getString(R.string.message_search_button))
        activity.settle { userStore().decodeBool("key_search_enabled", false) }
        activity.tapOn(activity.getString(R.string.message_r1_button))
        activity.settle { !userStore().decodeBool("key_r1_enabled", true) && userStore().decodeBool("key_search_enabled", false) }
    }

    /** The attach button opens the attachment sheet, whose file option starts the system file picker. */
    @Test
    fun attachSheetFileOptionStartsThePicker() {
        val activity = chat("composer.attach@example.com")
        activity.tapOn("+")
        activity.tapOn(activity.getString(R.string.file_from_file))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, started?.action)
        assertEquals("*/*", started?.type)
    }

    /**
     * The attachment sheet's camera option: the camera writes its photo to the content Uri it
     * is given (the app's FileProvider), whose name and size let the photo pass and upload.
     */
    @Test
    fun aCameraPhotoIsAttachedAndUploaded() {
        val activity = chat("composer.camera@example.com")
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        activity.tapOn("+")
        activity.tapOn(activity.getString(R.string.file_from_camera))
        activity.settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val capture = shadowOf(activity).nextStartedActivityForResult
        val photo = capture.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", photo.scheme)
        activity.contentResolver.openOutputStream(photo)!!.use { it.write(ByteArray(300) { 7 }) }
        shadowOf(activity).receiveResult(capture.intent, android.app.Activity.RESULT_OK, null)
        activity.settle { TestServer.server.keptFiles.any { it.key.endsWith(".jpg") && it.value.size == 300 } }
    }

    /**
     * Content pasted into the chat input: text is inserted, and a file from the clipboard is
     * handed to the input as picked files, the paste tracked (its upload is AttachmentTest's).
     */
    @Test
    fun pastedTextIsInsertedAndAPastedFileIsAttached() {
        val activity = chat("composer.paste@example.com")
        activity.typeIntoEditText("")
        val field = activity.window.decorView.findEditText()!!
        field.performReceiveContent(ContentInfo.Builder(ClipData.newPlainText("text", "pasted words"), ContentInfo.SOURCE_CLIPBOARD).build())
        activity.settle { field.text.toString() == "pasted words" }
        val file = File(activity.cacheDir, "notes.txt").apply { writeText("some notes") }
        field.performReceiveContent(ContentInfo.Builder(ClipData.newRawUri("file", Uri.fromFile(file)), ContentInfo.SOURCE_CLIPBOARD).build())
        activity.settle { FTRUMGlobalManager.get().actions.any { it.actionName == "paste" } }
    }

    /** The voice/text switch: a tap turns the input to voice (its placeholder, the event tracked), a second back to text. */
    @Test
    fun voiceSwitchTurnsTheInputToVoiceAndBack() {
        val activity = chat("composer.voice@example.com")
        val voice = activity.getString(R.string.chat_input_placeholder_voice)
        activity.tapOnDescribed(voice)
        activity.settle { voice in activity.texts() && analytics.Analytics.getEvents().any { it.name == "input_switch_to_voice" } }
        activity.tapOnDescribed(activity.getString(R.string.chat_input_placeholder_chat))
        activity.settle { voice !in activity.texts() && analytics.Analytics.getEvents().any { it.name == "input_switch_to_text" } }
    }

    /** Switches to voice and holds the voice strip until [held], dragging up by [dragUp] px before the release. */
    private fun MainActivity.holdVoiceStrip(dragUp: Float = 0f, held: () -> Boolean) {
        val voice = getString(R.string.chat_input_placeholder_voice)
        if (voice !in texts()) tapOnDescribed(voice)
        settle { voice in texts() }
        val at = Offset(resources.displayMetrics.widthPixels / 2f, (topOf(voice) + bottomOf(voice)) / 2)
        composeScene!!.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        settle(held)
        composeScene!!.sendPointerEvent(PointerEventType.Move, at.copy(y = at.y - dragUp), type = PointerType.Touch)
        composeScene!!.sendPointerEvent(PointerEventType.Release, at.copy(y = at.y - dragUp), type = PointerType.Touch)
    }

    private fun asrSockets() = TestServer.server.requests.count { it.path == "/api/v0/asr/ws" }

    /** The microphone's samples: silence at its real pace (16 kHz, 16-bit mono). */
    private fun microphone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int = size.also { Thread.sleep(size / 32L) }
        })
    }

    /** Hold, speak, release: the stand-in's transcript of the audio, in the chosen speech language, is sent as the prompt, with its audio id reported. */
    @Test
    fun holdingTheVoiceStripSendsWhatWasSaid() {
        microphone()
        MMKV.mmkvWithID("voice_settings").encode("key_preferred_asr_lang", "ja")
        val activity = chat("composer.speak@example.com")
        val sockets = asrSockets()
        val start = System.currentTimeMillis()
        activity.holdVoiceStrip { asrSockets() > sockets && System.currentTimeMillis() - start > 1500 }
        activity.settle { activity.texts().any { it.startsWith("Voice note of") && it.endsWith("(ja)") } }
        val send = analytics.Analytics.getEvents().last { it.name == "voice_input_send" }
        assertEquals(true, send.params.getString("audio_id").startsWith("asr-"))
        MMKV.mmkvWithID("voice_settings").removeValueForKey("key_preferred_asr_lang")
    }

    /** A drag up before the release cancels: nothing is sent and the interrupt is reported. */
    @Test
    fun draggingUpCancelsTheVoiceInput() {
        microphone()
        val activity = chat("composer.cancel@example.com")
        val sockets = asrSockets()
        activity.holdVoiceStrip(dragUp = 200f) { asrSockets() > sockets }
        activity.settle { analytics.Analytics.getEvents().any { it.name == "voice_input_interrupt" } }
        assertEquals(false, activity.texts().any { it.startsWith("Voice note of") })
    }

    /** In a conversation, a hold dragged up to cancel, then a hold released: what was said the second time is sent once. */
    @Test
    fun aCancelledHoldDoesNotDoubleTheNextSend() {
        microphone()
        val activity = chat("composer.twice@example.com")
        activity.send("Typed first", shown = "You wrote: \"Typed first")
        // The stand-in keeps only its last 100 requests: the voice's are those after the mark.
        val mark = TestServer.server.requests.last()
        val since = { path: String -> TestServer.server.requests.takeLastWhile { it !== mark }.count { it.path == path } }
        activity.holdVoiceStrip(dragUp = 200f) { since("/api/v0/asr/ws") == 1 }
        activity.settle { analytics.Analytics.getEvents().any { it.name == "voice_input_interrupt" } }
        val start = System.currentTimeMillis()
        activity.holdVoiceStrip { since("/api/v0/asr/ws") == 2 && System.currentTimeMillis() - start > 1500 }
        activity.settle { activity.texts().any { it.startsWith("You wrote: \"Voice note") && it.endsWith("characters).") } }
        assertEquals(1, since("/api/v0/chat/completion"))
    }

    /** Without the microphone the hold asks for it and sends nothing; granted, a refused socket says voice_send_error. */
    @Test
    fun refusedMicrophoneOrSocketSendsNothing() {
        val activity = chat("composer.refused@example.com")
        val sockets = asrSockets()
        activity.holdVoiceStrip { true }
        lateinit var request: org.robolectric.shadows.ShadowActivity.IntentForResult
        activity.settle { shadowOf(activity).nextStartedActivityForResult?.also { request = it } != null }
        assertEquals(sockets, asrSockets())
        microphone()
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, intArrayOf(0)))
        TestServer.server.setAnswer("/api/v0/asr/ws", 500, "{}")
        try {
            activity.holdVoiceStrip { asrSockets() > sockets }
            activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.voice_send_error) }
        } finally {
            TestServer.server.setAnswer("/api/v0/asr/ws", 0, null)
        }
    }
}
