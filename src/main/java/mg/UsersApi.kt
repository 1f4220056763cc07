package mg

import app.auth.model.AccountLoginRequest
import app.auth.model.CreateVerificationCodeResponseBizDataSerializer
import app.auth.model.EmailVerificationRequest
import app.auth.model.RegisterRequest
import app.auth.model.SmsVerificationCodeRequest
import app.network.bizcode.CheckEmailCodeBizCodeSerializer
import app.network.bizcode.CheckSmsCodeBizCodeSerializer
import app.network.bizcode.CreateEmailVerificationCodeBizCodeSerializer
import app.network.bizcode.CreateSmsVerificationCodeBizCodeSerializer
import app.network.bizcode.EmailResetPasswordBizCodeSerializer
import app.network.bizcode.MobileResetPasswordBizCodeSerializer
import app.network.bizcode.LoginBizCodeSerializer
import app.network.bizcode.RegisterBizCodeSerializer
import app.auth.model.CodeRequest
import app.auth.model.OauthWechatUnbindBizCodeSerializer
import app.auth.model.RebindMobileStartBizCodeSerializer
import app.auth.model.TokenRequest
import app.network.bizcode.OauthGoogleLoginBizCodeSerializer
import app.network.bizcode.OauthWechatLoginBizCodeSerializer
import app.network.bizcode.OneTapLoginBizCodeSerializer
import gh.Outcome
import app.auth.model.RateLimit
import app.auth.model.UnbindRequest
import app.items.ItemRequest
import app.request.QueryRequest
import app.request.SubmitRequest
import sg.SessionRequest
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.BizCode

/** The sign-in endpoints of the API (/api/v0/users/...), sent through [gateway]. */
class UsersApi(private val gateway: Gateway) {

    suspend fun sendEmailCode(request: EmailVerificationRequest): Outcome = gateway.post(
        "/api/v0/users/create_email_verification_code",
        buildJsonObject {
            put("email", request.email)
            put("scenario", request.scenario)
            put("device_id", request.deviceId)
            put("risk_type", request.riskType)
            put("risk_token", request.riskToken)
        },
        request.requestId,
        bizCode(CreateEmailVerificationCodeBizCodeSerializer.instance),
        sendWindow(),
    )

    suspend fun sendSmsCode(request: SmsVerificationCodeRequest): Outcome = gateway.post(
        "/api/v0/users/create_sms_verification_code",
        buildJsonObject {
            put("mobile_number", request.mobile)
            put("verification_code", request.verificationCode)
            put("scenario", request.scenario)
            put("device_id", request.deviceId)
            put("risk_type", request.riskType)
            put("risk_token", request.riskToken)
        },
        request.requestId,
        bizCode(CreateSmsVerificationCodeBizCodeSerializer.instance),
        sendWindow(),
    )

    suspend fun register(request: RegisterRequest): Outcome = gateway.post(
        "/api/v0/users/register",
        buildJsonObject {
            put("email", request.email)
            put("password", request.password)
            put("email_verification_code", request.emailVerificationCode)
            put("device_id", request.clientInfo.deviceId)
            put("app_version", request.clientInfo.appVersion)
            put("os", request.clientInfo.os)
        },
        null,
        bizCode(RegisterBizCodeSerializer.instance),
        // The signed-in account the server answers with, kept as JSON.
        @Suppress("UNCHECKED_CAST") (JsonElement.serializer() as DeserializationStrategy<Any?>),
    )

    suspend fun login(request: AccountLoginRequest): Outcome = gateway.post(
        "/api/v0/users/login",
        buildJsonObject {
            put("email", request.email)
            put("mobile_number", request.mobileNumber)
            put("password", request.password)
        },
        null,
        bizCode(LoginBizCodeSerializer.instance),
        // The signed-in user the server answers with ({"user": {..., "token": ...}}), kept as JSON.
        @Suppress("UNCHECKED_CAST") (JsonElement.serializer() as DeserializationStrategy<Any?>),
    )

    /** Checks the e-mail code [code] sent to [email] (the password reset's first step). */
    suspend fun checkEmailCode(email: String, code: String): Outcome = gateway.post(
        "/api/v0/users/check_email_code",
        buildJsonObject {
            put("email", email)
            put("email_verification_code", code)
        },
        null,
        bizCode(CheckEmailCodeBizCodeSerializer.INSTANCE),
        null,
    )

    /** Checks the SMS code [code] sent to [mobile] (the password reset's first step). */
    suspend fun checkSmsCode(mobile: String, code: String): Outcome = gateway.post(
        "/api/v0/users/check_sms_code",
        buildJsonObject {
            put("mobile_number", mobile)
            put("sms_verification_code", code)
        },
        null,
        bizCode(CheckSmsCodeBizCodeSerializer.INSTANCE),
        null,
    )

    /** Sets [password] as the password of [email], proven by the e-mail code [code]. */
    suspend fun resetPasswordByEmail(email: String, code: String, password: String): Outcome = gateway.post(
        "/api/v0/users/email_reset_password",
        buildJsonObject {
            put("email", email)
            put("email_verification_code", code)
            put("password", password)
        },
        null,
        bizCode(EmailResetPasswordBizCodeSerializer.instance),
        null,
    )

    /** Sets [password] as the password of [mobile], proven by the SMS code [code]. */
    suspend fun resetPasswordByMobile(mobile: String, code: String, password: String): Outcome = gateway.post(
        "/api/v0/users/mobile_reset_password",
        buildJsonObject {
            put("mobile_number", mobile)
            put("sms_verification_code", code)
            put("password", password)
        },
        null,
        bizCode(MobileResetPasswordBizCodeSerializer.INSTANCE),
        null,
    )

    /** The carrier's one-tap sign-in (FetchTask's EmailLogin); body field names guessed. */
    suspend fun loginWithSession(request: SessionRequest): Outcome = gateway.post(
        "/api/v0/users/one_tap_login",
        buildJsonObject {
            put("app_id", request.params.appId)
            put("token", request.params.token)
            put("region", request.params.region)
        },
        null,
        bizCode(OneTapLoginBizCodeSerializer.instance),
        signedIn(),
    )

    /** The Google sign-in with the provider's ID token (FetchTask's TokenLogin); field names guessed. */
    suspend fun loginWithToken(request: TokenRequest): Outcome = gateway.post(
        "/api/v0/users/oauth/google/login",
        buildJsonObject {
            put("app_id", request.appId)
            put("id_token", request.token)
            put("region", request.region)
        },
        null,
        bizCode(OauthGoogleLoginBizCodeSerializer.INSTANCE),
        signedIn(),
    )

    /** The WeChat sign-in with its auth code (FetchTask's CodeLogin); field names guessed. */
    suspend fun loginWithCode(request: CodeRequest): Outcome = gateway.post(
        "/api/v0/users/oauth/wechat/login",
        buildJsonObject {
            put("app_id", request.appId)
            put("code", request.code)
            put("region", request.region)
        },
        null,
        bizCode(OauthWechatLoginBizCodeSerializer.instance),
        signedIn(),
    )

    /** Unbinds the account's WeChat sign-in (DecodeResultSuspend case 3). */
    suspend fun oauthWechatUnbind(): Outcome = gateway.post(
        "/api/v0/users/oauth/wechat/unbind", buildJsonObject {}, null,
        bizCode(OauthWechatUnbindBizCodeSerializer.INSTANCE), null,
    )

    /**
     * Starts a rebind of the account's mobile number (DecodeResultSuspend's other cases); its data,
     * kept as JSON, holds the rebind's ticket (guessed: the field "ticket", which the finish's
     * RebindMobileFinishRequest carries).
     */
    suspend fun rebindMobileStart(): Outcome = gateway.post(
        "/api/v0/users/rebind_mobile_start", buildJsonObject {}, null,
        bizCode(RebindMobileStartBizCodeSerializer.INSTANCE), signedIn(),
    )

    // DecodeResultSuspend cases 0-2: nothing in the tree shows their endpoints.
    suspend fun query(): Outcome = throw IllegalStateException("unknown request query")

    suspend fun submit(): Outcome = throw IllegalStateException("unknown request submit")

    suspend fun verify(): Outcome = throw IllegalStateException("unknown request verify")

    // app.fetch's RequestCoroutine (runQuery, runSubmit, runItemFetch) and RebindSuspend: nothing
    // in the tree shows their endpoints either.
    suspend fun query(request: QueryRequest): Outcome = throw IllegalStateException("unknown request query")

    suspend fun submit(request: SubmitRequest): Outcome = throw IllegalStateException("unknown request submit")

    suspend fun fetch(request: ItemRequest): Outcome = throw IllegalStateException("unknown request fetch")

    suspend fun request(identityToken: String, tokenSnapshot: RateLimit): Outcome =
        throw IllegalStateException("unknown request rebind")

    /**
     * The rebind's check of the current number (app.fetch's rebind, scenario "unbind_for_rebind"):
     * the SMS code sent to that number verifies the rebind's ticket. guessed: the path and the
     * field names; the biz codes read as a code check's (CheckSmsCodeBizCode).
     */
    suspend fun unbind(request: UnbindRequest): Outcome = gateway.post(
        "/api/v0/users/rebind_mobile_verify",
        buildJsonObject {
            put("mobile_number", request.mobile)
            put("ticket", request.identityToken)
            put("sms_verification_code", request.tokenSnapshot)
            put("scenario", request.scenario)
        },
        null,
        bizCode(CheckSmsCodeBizCodeSerializer.INSTANCE),
        null,
    )

    // The signed-in user the server answers with, kept as JSON (as login does).
    @Suppress("UNCHECKED_CAST")
    private fun signedIn(): DeserializationStrategy<Any?> = JsonElement.serializer() as DeserializationStrategy<Any?>

    @Suppress("UNCHECKED_CAST")
    private fun bizCode(serializer: Any): DeserializationStrategy<BizCode> = serializer as DeserializationStrategy<BizCode>

    @Suppress("UNCHECKED_CAST")
    private fun sendWindow(): DeserializationStrategy<Any?> =
        CreateVerificationCodeResponseBizDataSerializer.INSTANCE as DeserializationStrategy<Any?>
}
