package defaults

/** The marker of a value that was not given, standing for the default. */
object DefaultValue {
    @JvmField
    val instance: DefaultValue = this
}
