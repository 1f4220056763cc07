package app.auth.model

/**
 * Asks the server for an e-mail verification code for [email] in [scenario]. riskType and
 * riskToken name the solved captcha (both null without one); deviceId is the anti-fraud device id.
 */
class EmailVerificationRequest(
    val email: String,
    val requestId: String,
    val riskType: String?,
    val riskToken: String?,
    val deviceId: String?,
    val scenario: String,
)
