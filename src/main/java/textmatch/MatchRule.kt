package textmatch

/** A pattern to match a [MatchSource] with. */
class MatchRule(@JvmField val pattern: Regex)
