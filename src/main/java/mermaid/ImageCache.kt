package mermaid

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import app.mermaid.RenderCache
import app.mermaid.RenderEvent
import app.mermaid.RenderSuccess
import app.mermaid.StepKey
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Drawn Mermaid diagrams, in memory and as "<cache key>.png" files in [directory]; the memory is
 * asked first. Only successful renders are stored.
 */
class ImageCache(@JvmField val directory: File) {
    @JvmField
    val memoryCache = LruCache<String, Bitmap>(20)

    /** The stored picture of [key], or null: no directory, no entry, no file, or undecodable data. */
    fun get(key: StepKey): Bitmap? {
        if (!directory.exists()) {
            return null
        }
        val name = RenderCache.keyOf(key)
        memoryCache.get(name)?.let { return it }
        val file = File(directory, "$name.png")
        if (!file.exists()) {
            return null
        }
        return try {
            FileInputStream(file).use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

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
