package typeinfo

/**
 * Collects one function's signature for an enhancement: its parameter types and return type, each
 * with its qualifiers, and its extra flag. The return type stays "V" (void) unless set.
 */
class FunctionBuilder(
    @JvmField val owner: Any?,
    @JvmField val name: String,
    @JvmField val descriptor: String?,
) {
    @JvmField
    val parameters: ArrayList<Pair<String, TypeQualifiers>> = ArrayList()

    @JvmField
    var returnType: Pair<String, TypeQualifiers> = Pair("V", TypeQualifiers())

    @JvmField
    var flag: Boolean = false
}
