package paging

/** A page of a list: [start] and [count]. */
class Range(@JvmField val start: Int, @JvmField val count: Int)
