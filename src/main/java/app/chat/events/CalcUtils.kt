package app.chat.events

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Text measures for the input's events. */
object CalcUtils {
    /**
     * The Levenshtein (edit) distance between [a] and [b]: the fewest single-character inserts,
     * deletes and substitutions that turn one into the other ("kitten" to "sitting" is 3). Two rows
     * of the shorter length are kept; a cancelled coroutine stops it every 500 rows.
     */
    suspend fun calculateLevenshteinDistance(a: String, b: String): Int {
        if (a == b) return 0
        val longer = if (a.length >= b.length) a else b
        val shorter = if (a.length >= b.length) b else a
        if (shorter.isEmpty()) return longer.length
        var previous = IntArray(shorter.length + 1) { it }
        var current = IntArray(shorter.length + 1)
        for (line in 1..longer.length) {
            if (line % 500 == 0) coroutineContext.ensureActive()
            current[0] = line
            for (column in 1..shorter.length) {
                val cost = if (longer[line - 1] == shorter[column - 1]) 0 else 1
                current[column] = minOf(previous[column] + 1, current[column - 1] + 1, previous[column - 1] + cost)
            }
            val swap = previous
            previous = current
            current = swap
        }
        return previous[shorter.length]
    }
}
