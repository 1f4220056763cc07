package app.auth.model

/**
 * Sets [password] as the password of [mobileNumber], proven by the SMS code [smsVerificationCode]
 * (the fields /api/v0/users/mobile_reset_password takes, as mg.UsersApi sends them).
 */
class ResetPasswordByMobileRequest(
    val mobileNumber: String,
    val smsVerificationCode: String,
    val password: String,
)
