package strings

object StringHelpers {
    /** Appends [value] and [suffix] to [builder] and gives its text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c
}
