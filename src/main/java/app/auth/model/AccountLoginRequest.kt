package app.auth.model

/**
 * Signs in with an account and its [password]: the account is an e-mail address ([email]) or a
 * mobile number ([mobileNumber]); the other one is null.
 */
class AccountLoginRequest(
    val email: String?,
    val mobileNumber: String?,
    val password: String,
)
