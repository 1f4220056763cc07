package predicates

import recompose.ScopeRecord

/** Whether a stored value is the given scope. */
class ScopeFilter(@JvmField val scope: ScopeRecord) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value === scope
}
