package failure

/** Why a call chain failed: it timed out, or it ended with an error. */
sealed class FailureReason

object TimedOut : FailureReason()

class Errored(@JvmField val cause: ErrorCause) : FailureReason()

/** The error a call chain ended with: cancelled, or an exception. */
sealed class ErrorCause

object Cancelled : ErrorCause()

class Thrown(@JvmField val exception: Throwable) : ErrorCause()
