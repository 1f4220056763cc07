package gate

/** Whether the user may go on: granted (possibly after a session refresh), denied, or pending. */
sealed interface AccessState

class AccessGranted(val needsRefresh: Boolean) : AccessState

object AccessDenied : AccessState

object AccessPending : AccessState
