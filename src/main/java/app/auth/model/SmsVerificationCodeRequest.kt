package app.auth.model

/**
 * Asks the server for an SMS verification code for [mobile] in [scenario]; the rebind scenarios
 * also carry the [verificationCode] already verified (null otherwise). riskType and riskToken name
 * the solved captcha (both null without one); deviceId is the anti-fraud device id.
 */
class SmsVerificationCodeRequest(
    val mobile: String,
    val verificationCode: String?,
    val requestId: String,
    val riskType: String?,
    val riskToken: String?,
    val deviceId: String?,
    val scenario: String,
)
