// Stand-in for the hCaptcha Compose SDK's HCaptchaResponse.kt (com.hcaptcha.sdk, an Android AAR,
// not in the build): what a challenge reports: a token, an error, or a loaded/opened event.
package com.hcaptcha.sdk

enum class HCaptchaEvent {
    Loaded,
    Opened
}

sealed class HCaptchaResponse {
    data class Success(val token: String) : HCaptchaResponse()
    data class Failure(val error: HCaptchaError) : HCaptchaResponse()
    data class Event(val event: HCaptchaEvent) : HCaptchaResponse()
}
