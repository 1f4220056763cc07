/*
 * Three suspend extensions on SessionContext send an authentication request through client.api and
 * turn the result into a ValueResult. Each takes the same path: it sends the request and maps any
 * thrown error to a result, parses the response, then branches on the numeric value of the parsed
 * business code. A value of 0 is handed to ValidationBlock, whose result is returned directly,
 * while any other value is recorded with RumHolder and wrapped in a SuccessResult. The functions
 * share no state beyond the SessionContext receiver and RumHolder.
 */
package app.fetch

import app.api.ValidationBlock
import app.auth.model.EmailVerificationRequest
import app.auth.model.ClientInfo
import app.auth.model.RegisterRequest
import app.auth.model.SmsVerificationCodeRequest
import app.network.bizcode.CreateEmailVerificationCodeBizCode
import app.network.bizcode.CreateSmsVerificationCodeBizCode
import app.network.bizcode.RegisterBizCode
import app.session2.RumHolder
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.DetailedError
import calendar.errors.RootError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.NetworkErrorResult
import result.SuccessResult
import result.ValueResult

/**
 * Asks the server to send a verification code to the given email. The nullable risk and device
 * fields are passed into the request exactly as received.
 */
suspend fun SessionContext.createEmailVerificationCode(
    email: String,
    requestId: String,
    riskType: String?,
    riskToken: String?,
    deviceId: String?,
    scenario: String
): ValueResult = coroutineScope {
    // RootError is caught before BaseError and Throwable, so it always becomes a
    // NetworkErrorResult and never reaches the reporting branch.
    val outcome = try {
        client.api.sendEmailCode(
            request = EmailVerificationRequest(
                email = email,
                requestId = requestId,
                riskType = riskType,
                riskToken = riskToken,
                deviceId = deviceId,
                scenario = scenario
            )
        )
    } catch (err: RootError) {
        return@coroutineScope NetworkErrorResult(err)
    } catch (err: BaseError) {
        // Only a DetailedError is reported. Its fields are passed under the parameter names as
        // they stand, with statusCode fixed at 200, errorType "biz_decode_error", errorCode 0 and
        // an empty message. Any other BaseError returns ErrorResult without a report.
        if (err is DetailedError) RumHolder.reportError(
            url = err.category,
            method = err.label,
            statusCode = 200,
            requestHeaders = err.location,
            responseHeaders = err.title,
            requestId = err.detail,
            requestBody = err.source,
            responseBody = err.hint,
            errorType = "biz_decode_error",
            errorCode = 0,
            errorMessage = ""
        )
        return@coroutineScope ErrorResult()
    } catch (err: Throwable) {
        // Every other throwable from the call also becomes a plain ErrorResult, so this function
        // does not rethrow from the request step.
        return@coroutineScope ErrorResult()
    }
    val prop = try {
        // A CodeError while parsing keeps both the request and the response in the
        // DecodeErrorResult. A null parse result means there is no body to act on, so it gives
        // EmptyResult.
        outcome.parse(true)
    } catch (err: CodeError) {
        return@coroutineScope DecodeErrorResult(err, outcome.request, outcome.response)
    }
    if (prop == null) {
        return@coroutineScope EmptyResult(outcome.request)
    }
    val payload = prop.code
    // The cast expects the parsed code to be CreateEmailVerificationCodeBizCode. Only a value of
    // exactly 0 goes through ValidationBlock.
    if ((payload as CreateEmailVerificationCodeBizCode).value == 0) {
        try {
            // Code 0 is handled on the main thread
            return@coroutineScope withContext(Dispatchers.Main) {
                // The result of invoke is cast to ValueResult. A failing cast raises an exception
                // that the catch below turns into EmptyResult.
                ValidationBlock(payload, prop).invoke() as ValueResult
            }
        } catch (err: Throwable) {
            // Any failure in the validation step gives EmptyResult(outcome.request), but only an
            // IllegalArgumentException is also recorded as an invalid response.
            if (err is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(outcome)
            }
            return@coroutineScope EmptyResult(outcome.request)
        }
    }
    // Reached only for a nonzero code, so the code 0 path is never recorded with RumHolder.
    RumHolder.trackErrorResponse(outcome, payload)
    // A nonzero code still comes back as SuccessResult, carrying the code, the server message and
    // the raw response, so callers must inspect the code to tell outcomes apart.
    SuccessResult(payload, prop.message, outcome.response)
}

/**
 * Follows the same path as createEmailVerificationCode but for a mobile number. verificationCode
 * defaults to null, so callers that do not supply it send it as null.
 */
suspend fun SessionContext.createSmsVerificationCode(
    mobile: String,
    requestId: String,
    riskType: String?,
    riskToken: String?,
    deviceId: String?,
    scenario: String,
    verificationCode: String? = null
): ValueResult = coroutineScope {
    val outcome = try {
        // verificationCode is given only for the rebind scenarios, which carry the code already verified.
        client.api.sendSmsCode(
            request = SmsVerificationCodeRequest(
                mobile = mobile,
                verificationCode = verificationCode,
                requestId = requestId,
                riskType = riskType,
                riskToken = riskToken,
                deviceId = deviceId,
                scenario = scenario
            )
        )
    } catch (err: RootError) {
        return@coroutineScope NetworkErrorResult(err)
    } catch (err: BaseError) {
        if (err is DetailedError) RumHolder.reportError(
            url = err.category,
            method = err.label,
            statusCode = 200,
            requestHeaders = err.location,
            responseHeaders = err.title,
            requestId = err.detail,
            requestBody = err.source,
            responseBody = err.hint,
            errorType = "biz_decode_error",
            errorCode = 0,
            errorMessage = ""
        )
        return@coroutineScope ErrorResult()
    } catch (err: Throwable) {
        return@coroutineScope ErrorResult()
    }
    val prop = try {
        outcome.parse(true)
    } catch (err: CodeError) {
        return@coroutineScope DecodeErrorResult(err, outcome.request, outcome.response)
    }
    if (prop == null) {
        return@coroutineScope EmptyResult(outcome.request)
    }
    val payload = prop.code
    // The parsed code must be CreateSmsVerificationCodeBizCode here. A value of 0 goes to
    // ValidationBlock on the main dispatcher.
    if ((payload as CreateSmsVerificationCodeBizCode).value == 0) {
        try {
            // Code 0 is handled on the main thread
            return@coroutineScope withContext(Dispatchers.Main) {
                ValidationBlock(payload, prop).invoke() as ValueResult
            }
        } catch (err: Throwable) {
            if (err is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(outcome)
            }
            return@coroutineScope EmptyResult(outcome.request)
        }
    }
    // A nonzero SMS code is recorded and then wrapped, just as in the email variant.
    RumHolder.trackErrorResponse(outcome, payload)
    SuccessResult(payload, prop.message, outcome.response)
}

/**
 * Same flow again, except that deviceId, appVersion and os are nested in a ClientInfo instead
 * of sitting at the top level of the request.
 */
suspend fun SessionContext.register(
    email: String,
    password: String,
    emailVerificationCode: String,
    deviceId: String,
    appVersion: String,
    os: String
): ValueResult = coroutineScope {
    val outcome = try {
        // Every argument is required and non-null. The client fields go into one ClientInfo object
        // rather than sitting beside the credentials.
        client.api.register(
            request = RegisterRequest(
                email = email,
                password = password,
                emailVerificationCode = emailVerificationCode,
                clientInfo = ClientInfo(
                    deviceId = deviceId,
                    appVersion = appVersion,
                    os = os
                )
            )
        )
    } catch (err: RootError) {
        return@coroutineScope NetworkErrorResult(err)
    } catch (err: BaseError) {
        if (err is DetailedError) RumHolder.reportError(
            url = err.category,
            method = err.label,
            statusCode = 200,
            requestHeaders = err.location,
            responseHeaders = err.title,
            requestId = err.detail,
            requestBody = err.source,
            responseBody = err.hint,
            errorType = "biz_decode_error",
            errorCode = 0,
            errorMessage = ""
        )
        return@coroutineScope ErrorResult()
    } catch (err: Throwable) {
        return@coroutineScope ErrorResult()
    }
    val prop = try {
        outcome.parse(true)
    } catch (err: CodeError) {
        return@coroutineScope DecodeErrorResult(err, outcome.request, outcome.response)
    }
    if (prop == null) {
        return@coroutineScope EmptyResult(outcome.request)
    }
    val payload = prop.code
    // Registration succeeds through ValidationBlock only when the RegisterBizCode value is 0, and
    // failures there give EmptyResult.
    if ((payload as RegisterBizCode).value == 0) {
        try {
            // Code 0 is handled on the main thread
            return@coroutineScope withContext(Dispatchers.Main) {
                ValidationBlock(payload, prop).invoke() as ValueResult
            }
        } catch (err: Throwable) {
            if (err is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(outcome)
            }
            return@coroutineScope EmptyResult(outcome.request)
        }
    }
    RumHolder.trackErrorResponse(outcome, payload)
    // A nonzero registration code is recorded and returned in a SuccessResult with the server
    // message.
    SuccessResult(payload, prop.message, outcome.response)
}
