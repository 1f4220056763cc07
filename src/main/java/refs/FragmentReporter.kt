package refs

/**
 * Reports a broken fragment reference of [owner] under [name], at most once: [reported] starts
 * false and is set when a report was made.
 */
class FragmentReporter(@JvmField val owner: Any?, @JvmField val name: String?) {
    @JvmField
    var reported: Boolean = false
}
