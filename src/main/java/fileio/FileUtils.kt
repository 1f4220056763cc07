package fileio

import java.io.File
import org.json.JSONArray

/** File helpers of the crash-report code. */
object FileUtils {
    /** The whole text of a file, or null when it cannot be read. */
    @JvmStatic
    fun readText(path: String): String? = try {
        File(path).readText()
    } catch (e: Exception) {
        null
    }

    /** Writes the entries of an array to a file, one a line. */
    @JvmStatic
    fun writeArray(file: File, array: JSONArray) {
        file.parentFile?.mkdirs()
        file.bufferedWriter().use { writer ->
            for (i in 0 until array.length()) {
                writer.write(array.opt(i).toString())
                writer.write("\n")
            }
        }
    }

    /** Deletes a file or a directory with its content; true when nothing is left. */
    @JvmStatic
    fun delete(file: File): Boolean = !file.exists() || file.deleteRecursively()
}
