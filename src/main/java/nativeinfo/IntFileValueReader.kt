package nativeinfo

/** A [FileValueReader] for a decimal integer. */
class IntFileValueReader(defaultValue: Int) : FileValueReader(defaultValue) {
    override fun parse(text: String): Int = text.toIntOrNull() ?: defaultValue
}
