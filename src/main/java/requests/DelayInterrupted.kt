package requests

/** The error of a retried request whose wait between tries failed or was interrupted. */
object DelayInterrupted
