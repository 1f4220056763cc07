package app.share4

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import app.chat.events.ChatEventTracker
import app.chat3.ImageCacheWriter
import app.storage2.UserInfoStore
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The share image of the selected messages on the chat page. guessed: nothing in the tree
 * produces RenderingState or handles the image's options. RenderingState draws the messages and
 * captures them (showShareScreen); the capture becomes RenderedState, whose options
 * (showShareRoute: saving direct above API 29) save the image to the gallery (MediaStore) or hand
 * it to the system share sheet (an ACTION_SEND intent of the image written by ImageCacheWriter).
 * Closing the options clears the share cache.
 */
@Composable
fun ShareImageHost(state: MutableState<ShareImageState>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = remember { UserInfoStore() }
    val current = state.value
    showShareScreen(
        current,
        onClick = {},
        // A capture that gives up (too big, timed out) says so (ToastMessageProvider 6).
        onDismiss = {
            state.value = ShareImageIdle
            chat.ChatViewModel.showToast(org.koin.core.context.GlobalContext.get().get<chat.ChatViewModel>(), app.auth.login.ToastMessageProvider(6))
        },
        onCaptured = { _, bitmap -> state.value = RenderedState(BitmapPreview(bitmap)) },
    )
    if (current !is RenderedState || current.preview !is BitmapPreview) return
    val bitmap = current.preview.bitmap
    showShareRoute(current, ChatEventTracker.DEFAULT, onAction = { action ->
        when (action) {
            ShareAction.SaveImage -> if (!saveToGallery(context, bitmap)) {
                android.widget.Toast.makeText(context, com.deepseek.chat.R.string.share_image_save_error_toast, android.widget.Toast.LENGTH_SHORT).show()
            }
            ShareAction.ShareImage -> scope.launch {
                @Suppress("UNCHECKED_CAST")
                val write = ImageCacheWriter(context, bitmap, System.currentTimeMillis(), 0, null) as suspend CoroutineScope.() -> Any?
                val file = withContext(Dispatchers.IO, write) as File?
                if (file != null) {
                    val send = Intent(Intent.ACTION_SEND).setType("image/png")
                        .putExtra(Intent.EXTRA_STREAM, app.files.FileUtils.getUriForFile(context, file))
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            // guessed: the tree holds no WeChat share request: the SDK's image message to a chat;
            // without WeChat its tip shows, as on the account page.
            ShareAction.ShareWeChat -> {
                val wxApi = org.koin.core.context.GlobalContext.get().get<app.auth.WeChatAuth>().wxApi
                if (!wxApi.isWXAppInstalled) {
                    android.widget.Toast.makeText(context, com.deepseek.chat.R.string.sign_in_wechat_not_installed_tip, android.widget.Toast.LENGTH_SHORT).show()
                } else {
                    wxApi.sendReq(SendMessageToWX.Req().apply {
                        transaction = "img${System.currentTimeMillis()}"
                        message = WXMediaMessage(WXImageObject(bitmap.asAndroidBitmap()))
                        scene = SendMessageToWX.Req.WXSceneSession
                    })
                }
            }
            else -> Unit
        }
    }, store = store, onClick = {
        state.value = ShareImageIdle
        clearShareCache(context)
    })
}

/** Writes [bitmap] as a PNG into the gallery (MediaStore's images); false when it cannot. */
private fun saveToGallery(context: Context, bitmap: ImageBitmap): Boolean = runCatching {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
    context.contentResolver.openOutputStream(uri)!!.use { bitmap.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
}.isSuccess
