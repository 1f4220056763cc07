package functions

/**
 * One-argument callbacks that share one class; [kind] selects the body and [source] is what the
 * body reads.
 */
class IndexedCallback(@JvmField val kind: Int, @JvmField val source: Any?) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        when (kind) {
            // The state stored for a key in the source map of states.
            11 -> return (source as Map<*, *>)[key]
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
