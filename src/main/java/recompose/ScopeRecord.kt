package recompose

/** A scope that values of a [holders.KeyedStore] are recorded for. */
class ScopeRecord
