package leaks

import java.io.File
import org.json.JSONArray

/**
 * The threads of a native crash that look leaked: the lines of the pthreads file whose thread does
 * not appear in the routines file.
 */
object ThreadLeaks {
    @JvmStatic
    fun collect(pthreads: File, routines: File): JSONArray {
        val leaked = JSONArray()
        if (!pthreads.exists()) {
            return leaked
        }
        val known = if (routines.exists()) routines.readLines().map { it.trim() }.toSet() else emptySet()
        for (line in pthreads.readLines()) {
            val thread = line.trim()
            if (thread.isNotEmpty() && thread !in known) {
                leaked.put(thread)
            }
        }
        return leaked
    }
}
