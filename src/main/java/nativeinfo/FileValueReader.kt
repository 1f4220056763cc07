package nativeinfo

import java.io.File

/**
 * Reads one number from a text file: the first line starting with [prefix], the text after the
 * prefix split by the [separator] pattern, its first non-empty part. [index] says where the value
 * stands in the line as the crash files write it. A value that cannot be read gives the default.
 */
abstract class FileValueReader(@JvmField val defaultValue: Int) {
    @JvmField var prefix: String? = null
    @JvmField var file: File? = null
    @JvmField var separator: String? = null
    @JvmField var index: Int = 0

    fun read(): Int {
        val source = file ?: return defaultValue
        val start = prefix ?: return defaultValue
        try {
            if (!source.exists()) {
                return defaultValue
            }
            source.bufferedReader().useLines { lines ->
                for (line in lines) {
                    if (line.startsWith(start)) {
                        val rest = line.substring(start.length).trim()
                        val part = rest.split(Regex(separator ?: "\\s+")).firstOrNull { it.isNotBlank() }
                            ?: return defaultValue
                        return parse(part.trim())
                    }
                }
            }
        } catch (e: Exception) {
        }
        return defaultValue
    }

    protected abstract fun parse(text: String): Int
}
