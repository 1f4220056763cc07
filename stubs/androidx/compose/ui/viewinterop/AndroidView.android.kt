// Stand-in for Compose's Android-only AndroidView (AndroidView.android.kt of
// androidx.compose.ui:ui-android). The View that factory makes is kept for as long as the call is
// in the composition, added to the host view (LocalView, a ViewGroup from setContent) so it is
// attached to the Activity's window, measured and laid out at the place and size Compose gives
// it, and update runs on it after each composition. Each time the scene draws, the View is drawn
// into an Android Bitmap and that is drawn into the scene (the pixels show under Robolectric's
// NATIVE graphics mode). Pointer input sent to the scene over the View reaches it as
// MotionEvents; key input does not.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

val NoOpUpdate: View.() -> Unit = {}

/** Bumped when a hosted View may look different; AndroidView's drawing reads it. */
internal val androidViewFrame = mutableIntStateOf(0)

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate,
) {
    val context = LocalContext.current
    val host = LocalView.current as? ViewGroup
    val view = remember(factory) { factory(context) }
    DisposableEffect(view, host) {
        if (view.parent == null) host?.addView(view)
        onDispose { (view.parent as? ViewGroup)?.removeView(view) }
    }
    SideEffect {
        update(view)
        androidViewFrame.intValue++
    }
    Layout(
        modifier
            .onGloballyPositioned { coordinates ->
                val position = coordinates.positionInRoot()
                val left = position.x.toInt()
                val top = position.y.toInt()
                view.layout(left, top, left + coordinates.size.width, top + coordinates.size.height)
            }
            .pointerInput(view) {
                awaitPointerEventScope {
                    var downTime = 0L
                    while (true) {
                        val event = awaitPointerEvent()
                        val change = event.changes.firstOrNull() ?: continue
                        val action = when (event.type) {
                            PointerEventType.Press -> MotionEvent.ACTION_DOWN
                            PointerEventType.Move -> MotionEvent.ACTION_MOVE
                            PointerEventType.Release -> MotionEvent.ACTION_UP
                            else -> continue
                        }
                        val now = SystemClock.uptimeMillis()
                        if (action == MotionEvent.ACTION_DOWN) downTime = now
                        val motionEvent = MotionEvent.obtain(downTime, now, action, change.position.x, change.position.y, 0)
                        if (view.dispatchTouchEvent(motionEvent)) change.consume()
                        motionEvent.recycle()
                    }
                }
            }
            .drawBehind {
                androidViewFrame.intValue
                val width = size.width.toInt()
                val height = size.height.toInt()
                if (width > 0 && height > 0) {
                    drawImage(drawView(view, width, height).toComposeImageBitmap())
                }
            },
    ) { _, constraints ->
        view.measure(measureSpec(constraints.minWidth, constraints.maxWidth), measureSpec(constraints.minHeight, constraints.maxHeight))
        val width = view.measuredWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = view.measuredHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {}
    }
}

private fun drawView(view: View, width: Int, height: Int): Image {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    bitmap.recycle()
    val bytes = ByteArray(pixels.size * 4)
    for (i in pixels.indices) {
        val argb = pixels[i]
        bytes[i * 4] = argb.toByte()
        bytes[i * 4 + 1] = (argb shr 8).toByte()
        bytes[i * 4 + 2] = (argb shr 16).toByte()
        bytes[i * 4 + 3] = (argb ushr 24).toByte()
    }
    return Image.makeRaster(ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL), bytes, width * 4)
}

private fun measureSpec(min: Int, max: Int): Int = when {
    min == max -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
    max != Constraints.Infinity -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
    else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
}
