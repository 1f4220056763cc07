package login

/**
 * Completion handlers of the sign-in gate; [kind] selects the body. Kind 11 runs [onDone] once the
 * session refresh job ended without failure.
 */
class LoginLambda(
    private val controller: LoginController,
    private val onDone: Function0<*>,
    private val kind: Int,
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        when (kind) {
            11 -> if (error == null) onDone()
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
