package defaults

/** Holds one value; it starts empty. */
class ValueHolder {
    @JvmField
    var value: Any? = null
}
