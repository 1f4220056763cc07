package boundary

/** Word starts and ends around an offset of a text; -1 means there is none. */
interface WordBoundaries {
    fun nextWordStart(offset: Int): Int

    fun previousWordEnd(offset: Int): Int

    fun previousWordStart(offset: Int): Int

    fun nextWordEnd(offset: Int): Int
}
