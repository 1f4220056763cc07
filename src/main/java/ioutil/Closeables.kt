package ioutil

import java.io.Closeable

object Closeables {
    /** Closes a stream, ignoring null and any failure to close. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
