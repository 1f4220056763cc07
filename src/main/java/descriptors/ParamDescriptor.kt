package descriptors

/**
 * Turns a parameter type into its part of a JVM method descriptor: one-character (primitive) types
 * stay as they are, class names become "L" + name + ";".
 */
object ParamDescriptor {
    @JvmField
    val instance: (String) -> CharSequence = { type -> if (type.length > 1) "L$type;" else type }
}
