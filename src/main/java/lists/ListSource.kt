package lists

/** Gives the list items for a value. */
fun interface ListSource {
    fun items(value: Any?): List<Any?>
}
