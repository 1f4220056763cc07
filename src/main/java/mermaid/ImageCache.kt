package mermaid

import android.graphics.Bitmap
import android.util.LruCache
import app.mermaid.RenderCache
import app.mermaid.RenderEvent
import app.mermaid.RenderSuccess
import java.io.File
import java.io.FileOutputStream

/**
 * Drawn Mermaid diagrams, in memory and as "<cache key>.png" files in [directory]; the memory is
 * asked first (app.coroutines.SuspendTask 3 reads them). Only successful renders are stored.
 */
class ImageCache(@JvmField val directory: File) {
    @JvmField
    val memoryCache = LruCache<String, Bitmap>(20)

    fun store(event: RenderEvent) {
        if (event !is RenderSuccess) {
            return
        }
        val name = RenderCache.keyOf(event.source)
        memoryCache.put(name, event.bitmap)
        directory.mkdirs()
        FileOutputStream(File(directory, "$name.png")).use { event.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
