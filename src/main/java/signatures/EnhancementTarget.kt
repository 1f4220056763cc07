package signatures

/** Marks what builds enhanced function signatures. */
interface EnhancementTarget
