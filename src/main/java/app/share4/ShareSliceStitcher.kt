/*
 * Captures a graphics layer into a bitmap, either in one pass or as a series of vertical slices
 * that are saved as PNG files and stitched into one image, and reports the result through a
 * callback. Each invoke runs under a mutex. With a slice count of one it tries a whole capture; if
 * that fails, it raises the slice count in the shared int state and returns without reporting, so
 * another invoke is needed. With more slices it shifts the start layer up one slice height per
 * frame, captures each slice, saves the slices in parallel on IO, then merges them.
 */
package app.share4

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize
import com.deepseek.chat.system.AppFileProvider
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import util.logDebug
import util.logError

/**
 * The mutable states are both read and written here, so the slice count, timer and visibility flag
 * carry over from one invoke to the next.
 */
class ShareSliceStitcher(
    private val parentJob: Mutex,
    private val startTimestamp: Long,
    private val sizeSpecValue: IntSize,
    private val startAnimatable: GraphicsLayer,
    private val endAnimatable: GraphicsLayer,
    private val totalHeight: Int,
    private val callback: (Any) -> Unit,
    private val sliceTotal: Int,
    private val cacheFlag: Boolean,
    private val bitmapRequest: CoroutineScope,
    private val contextHolder: Context,
    private val bitmapSource: MutableIntState,
    private val timer: MutableLongState,
    private val visibleFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Skip when a capture is already in progress.
        if (parentJob.isLocked) {
            return
        }
        parentJob.withLock {
            // Read once, so the whole pass uses one count even if the state changes while this
            // suspends.
            val sliceCount = bitmapSource.intValue
            // The timer is stamped only on the first pass, so capture times measured later include
            // every retry from that point.
            if (timer.longValue == startTimestamp) {
                timer.longValue = SystemClock.elapsedRealtime()
            }
            logDebug("draw adaptive bitmap $sizeSpecValue")
            if (sliceCount == 1) {
                // Resets the offset and waits one frame so the capture sees the unshifted content.
                startAnimatable.translationY = 0f
                awaitFrame()
            }
            val bitmap = checkFirstPixel(endAnimatable)
            if (bitmap == null) {
                if (sliceCount == 1) {
                    // Double the slice count until each slice is at most 4096px high.
                    var newSliceCount = sliceCount * 2
                    while (totalHeight / newSliceCount > 4096) {
                        newSliceCount *= 2
                    }
                    bitmapSource.intValue = newSliceCount
                    // This pass reports nothing; the sliced attempt waits for a later invoke that
                    // reads the new count.
                    visibleFlag.value = false
                    startAnimatable.translationY = 0f
                    return@withLock
                }
                // A failed capture with more than one slice is not retried.
                callback(ShareFailure(sliceTotal, totalHeight, "TOO_MANY_RETRIES"))
                return@withLock
            }
            if (sliceCount == 1) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Capture time counts from the timer, while total time counts from startTimestamp.
                val captureTime = elapsedRealtime - timer.longValue
                callback(
                    SingleSuccess(
                        bitmap,
                        sizeSpecValue.width,
                        sizeSpecValue.height,
                        elapsedRealtime - startTimestamp,
                        captureTime,
                        cacheFlag
                    )
                )
                return@withLock
            }
            logDebug("draw bitmap success! slice count: $sliceCount, height: ${totalHeight / sliceCount}")
            val slices = ArrayList<File>()
            val jobs = ArrayList<Deferred<File?>>()
            for (index in 0 until sliceCount) {
                // Integer division, so 10000 over 3 gives a 3333px slice height and offsets of 0,
                // 3333 and 6666.
                val sliceHeight = totalHeight / sliceCount
                startAnimatable.translationY = -(index * sliceHeight).toFloat()
                // Waits a frame so the shifted layer is drawn before it is captured.
                awaitFrame()
                val captureStart = timer.longValue
                // A failed capture ends the loop early, leaving fewer jobs than slices, which the
                // size check below reports as a failure.
                val slice = checkFirstPixel(endAnimatable) ?: break
                jobs.add(
                    bitmapRequest.async(Dispatchers.IO) {
                        saveSlicePng(contextHolder, slice, captureStart, index)
                    }
                )
            }
            val results = jobs.awaitAll().filterNotNull()
            // A null save result or an early break both show up here as a count mismatch.
            if (results.size != sliceCount) {
                callback(ShareFailure(sliceTotal, totalHeight, "UNKNOWN"))
                logDebug("failed to generate $sliceCount slices!")
                return@withLock
            }
            slices.addAll(results)
            val stitchStart = SystemClock.elapsedRealtime()
            logDebug(
                "generate $sliceCount slices! time used: " + (stitchStart - timer.longValue) +
                    " start stitching pngs"
            )
            try {
                val dstFile = AppFileProvider.shareDirectory(contextHolder).resolve("app_share.png")
                if (dstFile.exists()) {
                    dstFile.delete()
                } else {
                    dstFile.createNewFile()
                }
                // The stitch runs on a view of the IO dispatcher that is limited to one thread.
                withContext(Dispatchers.IO.limitedParallelism(1)) {
                    stitchPngs(slices, dstFile)
                }
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val timeUsed = elapsedRealtime - startTimestamp
                logDebug("generate success, time used: $timeUsed ms")
                val captureTime = elapsedRealtime - timer.longValue
                val sliceHeight = totalHeight / sliceCount
                callback(
                    SliceSuccess(
                        dstFile,
                        slices,
                        sliceTotal,
                        sliceHeight,
                        sizeSpecValue.width,
                        sizeSpecValue.height,
                        timeUsed,
                        captureTime,
                        cacheFlag
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not reported as a share failure.
                throw e
            } catch (e: Exception) {
                // Any other error while preparing or stitching the file is logged and reported as
                // UNKNOWN.
                logError(e)
                callback(ShareFailure(sliceTotal, totalHeight, "UNKNOWN"))
            }
        }
    }
}
