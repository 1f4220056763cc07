package app.auth.oauth

// Bodies of the OAuth endpoints ApiCallCoroutine posts (kinds 20, 21, 26, 28 and 29). No caller
// builds them yet, so they carry no field.

/** POST /api/v0/users/oauth/google/login. */
class GoogleLoginRequest

/** POST /api/v0/users/oauth/get_token. */
class OauthTokenRequest

/** POST /api/v0/users/one_tap_login. */
class OneTapLoginRequest

/** POST /api/v0/users/oauth/wechat/login. */
class WechatLoginRequest

/** POST /api/v0/users/oauth/wechat/mobile_verification. */
class WechatMobileVerificationRequest
