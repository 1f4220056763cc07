package typeinfo

/** The qualifiers of one function's return type and parameters, and its extra flag. */
class FunctionEnhancement(
    @JvmField val returnQualifiers: TypeQualifiers,
    @JvmField val parameterQualifiers: List<TypeQualifiers>,
    @JvmField val flag: Boolean,
)
