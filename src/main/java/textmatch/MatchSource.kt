package textmatch

/** A text that a [MatchRule] is matched against. */
class MatchSource(@JvmField val text: CharSequence)
