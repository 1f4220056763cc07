package typeinfo

/** The nullability and mutability qualifiers given to one type of an enhanced signature. */
class TypeQualifiers(
    @JvmField val nullable: Boolean? = null,
    @JvmField val mutable: Boolean? = null,
)
