package storage

/** Memoized functions that compute each key's value once, under one lock named [name]. */
class LockedStorage(@JvmField val name: String) {
    private val lock = Any()

    /** [compute] memoized; null values are kept too. */
    fun <K, V> memoize(compute: (K) -> V?): (K) -> V? {
        val cache = HashMap<K, Any?>()
        return { key ->
            synchronized(lock) {
                if (cache.containsKey(key)) {
                    @Suppress("UNCHECKED_CAST")
                    cache[key] as V?
                } else {
                    val value = compute(key)
                    cache[key] = value
                    value
                }
            }
        }
    }

    override fun toString(): String = "LockedStorage@$name"
}
