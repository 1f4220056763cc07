package verify

import captcha.result.CaptchaResult
import captcha.result.CaptchaToken

/**
 * The risk type and token a request carries for a solved captcha: an hCaptcha token gives
 * ("hcaptcha", token); no captcha gives (null, null).
 */
fun CaptchaResult?.toRiskPair(): Pair<String?, String?> =
  when (this) {
    is CaptchaToken -> Pair("hcaptcha", token)
    else -> Pair(null, null)
  }
