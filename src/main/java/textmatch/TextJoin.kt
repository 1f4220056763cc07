/*
 * Joins prefix, text and a char suffix, which is passed first.
 */
package textmatch

object TextJoin {
    /** [prefix] + [text] + [suffix]. */
    @JvmStatic
    fun wrap(suffix: Char, prefix: String, text: String): String = prefix + text + suffix
}
