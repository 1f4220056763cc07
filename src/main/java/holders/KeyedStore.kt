package holders

/** Values by key; a key holds one value or an [ElementList] of several. */
class KeyedStore {
    private val values = HashMap<Any?, Any?>()

    fun find(key: Any?): Any? = values[key]

    fun put(key: Any?, value: Any?) {
        values[key] = value
    }

    fun remove(key: Any?) {
        values.remove(key)
    }
}
