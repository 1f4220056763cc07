package submit

import kotlinx.coroutines.flow.Flow

/** A request whose [events] ApiRequestContinuation kind 4 collects (guessed: nothing in the tree builds one). */
class SubmitRequest(@JvmField val events: Flow<Any?>)
