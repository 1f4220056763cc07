package conditions

import tracking.PrivacyState

/** Wait conditions on a state flow's values; [kind] selects the test. Kind 11: the privacy terms are agreed. */
class StateCondition(private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        11 -> (value as PrivacyState).agreed
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
