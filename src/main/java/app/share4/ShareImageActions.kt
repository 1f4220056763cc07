package app.share4

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import app.session2.StateHolder
import app.session2.ValueHolder
import app.storage2.UserInfoStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.Surface

/**
 * Draws the share content and, once every image in it has loaded, captures it (in one piece or
 * in slices, see ShareSliceStitcher). onResult gets the image, or null when the capture timed out,
 * the content is larger than maxPixels or capture failed; it is called once.
 */
internal fun ContentDrawScope.drawAndCapture(
    onResult: (ImageBitmap?) -> Unit,
    timeoutMillis: Int,
    maxPixels: Int,
    captureLayer: GraphicsLayer,
    graphicsLayer: GraphicsLayer,
    imagesReady: Boolean,
    scope: CoroutineScope,
    captureStarted: MutableState<Boolean>,
    attempt: MutableIntState,
    captureFinished: MutableState<Boolean>,
    mutex: Mutex,
    startTime: Long,
    isDark: Boolean,
    context: Context,
    lastDrawTime: MutableLongState,
) {
    val width = size.width.toInt()
    val height = size.height.toInt()
    graphicsLayer.record { this@drawAndCapture.drawContent() }
    // The capture layer holds one slice: the content shifted up by the slice's offset.
    captureLayer.record(IntSize(width, maxOf(1, height / attempt.intValue))) { drawLayer(graphicsLayer) }
    drawLayer(graphicsLayer)
    if (captureFinished.value || captureStarted.value) return
    val finish: (ImageBitmap?) -> Unit = { bitmap ->
        captureFinished.value = true
        onResult(bitmap)
    }
    if (SystemClock.elapsedRealtime() - startTime > timeoutMillis || width.toLong() * height > maxPixels) {
        finish(null)
        return
    }
    if (!imagesReady || width == 0 || height == 0) return
    captureStarted.value = true
    val callback: (Any) -> Unit = { result ->
        when (result) {
            is SingleSuccess -> finish(result.bitmap)
            is SliceSuccess -> finish(Image.makeFromEncoded(result.file.readBytes()).toComposeImageBitmap())
            else -> finish(null)
        }
    }
    val stitcher = ShareSliceStitcher(
        mutex, startTime, IntSize(width, height), graphicsLayer, captureLayer, height, callback,
        attempt.intValue, isDark, scope, context, attempt, lastDrawTime, captureStarted,
    )
    scope.launch { stitcher(this) }
}

/** A web view showing the stitched share image file across its width, on the card background. */
internal fun createPreviewView(preview: WebPreview, context: Context, background: Color, content: RenderedState): View =
    WebView(context).apply {
        setBackgroundColor(background.toArgb())
        settings.allowFileAccess = true
        val html = "<html><body style=\"margin:0\"><img src=\"" + Uri.fromFile(preview.file) + "\" style=\"width:100%\"/></body></html>"
        loadDataWithBaseURL("file://", html, "text/html", "utf-8", null)
    }

/** Actions other than saving go straight on; saving goes through saveImage (permission first). */
internal fun dispatchShareAction(action: ShareAction, saveImage: () -> Unit, onAction: (ShareAction) -> Unit) {
    if (action == ShareAction.SaveImage) saveImage() else onAction(action)
}

/** Saves the image to the gallery: hands the save on to the screen. */
internal fun saveShareImage(onAction: (ShareAction) -> Unit) {
    onAction(ShareAction.SaveImage)
}

/**
 * Saves at once when the storage permission is held; otherwise remembers the permission asked
 * for in state and asks for it (the result comes to onStoragePermissionResult).
 */
internal fun saveShareImageWithPermission(
    context: Context,
    onAction: (ShareAction) -> Unit,
    activity: Activity?,
    store: UserInfoStore,
    state: ValueHolder,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    holder: StateHolder,
) {
    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
        saveShareImage(onAction)
    } else {
        state.setValue(permission)
        launcher.launch(permission)
    }
}

/** The storage permission answer: the pending request is cleared, and a grant saves the image. */
internal fun onStoragePermissionResult(granted: Boolean, state: ValueHolder, onAction: (ShareAction) -> Unit) {
    state.clear()
    if (granted) saveShareImage(onAction)
}

/** Writes one captured slice as PNG, "<capture start>_<index>-cache.png" in the cache (ImageCacheWriter's slice mode); null when it cannot be written. */
@Suppress("UNCHECKED_CAST")
internal suspend fun saveSlicePng(context: Context, slice: ImageBitmap, captureStart: Long, index: Int): File? = kotlinx.coroutines.coroutineScope {
    (app.chat3.ImageCacheWriter(context, slice, captureStart, index, null) as suspend CoroutineScope.() -> Any?).invoke(this) as File?
}

/** Draws the slice PNGs top to bottom into one image and writes it to dstFile as PNG. */
internal fun stitchPngs(slices: List<File>, dstFile: File) {
    val images = slices.map { Image.makeFromEncoded(it.readBytes()) }
    val surface = Surface.makeRasterN32Premul(images.maxOf { it.width }, images.sumOf { it.height })
    var top = 0f
    for (image in images) {
        surface.canvas.drawImage(image, 0f, top)
        top += image.height
    }
    dstFile.writeBytes(surface.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)!!.bytes)
}
