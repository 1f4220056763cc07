package app.auth.model

/**
 * Registers an account for [email] with [password], proven by the [emailVerificationCode] sent
 * to it; [clientInfo] describes the device.
 */
class RegisterRequest(
    val email: String,
    val password: String,
    val emailVerificationCode: String,
    val clientInfo: ClientInfo,
)

/** The device a request comes from: its anti-fraud [deviceId], the [appVersion] and the [os]. */
class ClientInfo(
    val deviceId: String,
    val appVersion: String,
    val os: String,
)
