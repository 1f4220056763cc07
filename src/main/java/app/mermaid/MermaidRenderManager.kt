/*
 * Answers a Mermaid image request from three sources in turn. A status cache reports earlier
 * failed or unsupported renders first, and a bitmap lookup on the IO dispatcher is tried next. If
 * neither has a result, the request is queued on the MermaidRenderEngine.
 */
package app.mermaid

import android.content.Context
import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import mermaid.ImageCache
import java.io.File

class MermaidRenderManager(context: Context) {
    @JvmField val cache = ImageCache(File(context.cacheDir, "mermaid"))
    @JvmField val renderCache = RenderCache(0)
    val renderEvents = MutableSharedFlow<Any>()
    val engine =
        MermaidRenderEngine(
            scope = ef.DispatcherProvider.getIO(),
            context = context,
            scheduler = app.bridge2.ActionDispatcher(2, this),
        )

    suspend fun requestImage(
        key: StepKey,
    ): Any {
        // The key joins a fixed prefix, session, size, theme and the code's hash, so session s at
        // 300 by 200 with theme dark gives 1.6.0_s_300_200_dark_ followed by the hash.
        val status =
            renderCache.statuses[
                "1.6.0_" + key.sessionId + "_" + key.width + "_" + key.height + "_" + key.theme + "_" + key.code.hashCode()
            ] as RenderStatus?
        if (status != null) {
            // Ordinal 0 means Failed and 1 means Unsupported; any other ordinal throws.
            return when (status.ordinal) {
                0 -> ImageState.Failed
                1 -> ImageState.Unsupported
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The bitmap lookup (app.coroutines.SuspendTask 3) uses the same key as the status cache.
        @Suppress("UNCHECKED_CAST")
        val cached: Bitmap? =
            withContext(Dispatchers.IO, app.coroutines.SuspendTask(this, key, null, 3) as suspend CoroutineScope.() -> Bitmap?)
        if (cached != null) {
            return Image(cached)
        }
        val engine = engine
        val sessionId = key.sessionId
        if (engine.activeSessionId == null) {
            engine.activeSessionId = sessionId
        }
        // Only steps of the first seen session are queued for rendering.
        if (sessionId == engine.activeSessionId) {
            // Width picks the group and height picks the slot, so a newer request with the same
            // size replaces the older pending key.
            engine.queue.s(key.width).slot(key.height).pending = key
            engine.processNext()
        }
        // Queued is also returned when the session differs and nothing was queued.
        return ImageState.Queued
    }
}
