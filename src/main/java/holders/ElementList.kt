package holders

/** The several values stored under one key of a [KeyedStore]: [count] entries of [items]. */
class ElementList(@JvmField var items: Array<Any?>, @JvmField var count: Int) {
    fun isEmpty(): Boolean = count == 0

    /** The first value. */
    fun first(): Any? = items[0]
}
