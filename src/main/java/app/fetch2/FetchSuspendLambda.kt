package app.fetch2

import app.api.ApiClient
import app.session2.RumHolder
import config.ServiceConfig
import errors.ApiException
import errors.DecodeException
import errors.NetworkException
import errors.ResponseException
import feedback.FeedbackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import chat.network.model.ChatMessageFeedback
import model.DeleteSessionResponse
import model.FeedbackResponse
import model.MessageFeedbackRequest
import network.BaseResponse
import outcome.BusinessError
import outcome.GenericError
import outcome.InvalidResponse
import outcome.NetworkError
import outcome.Outcome
import outcome.ParseError
import outcome.Success
import request.DeleteSessionRequest
import session.ChatConfig

/**
 * Sends a message feedback request and maps the response to an [Outcome].
 *
 * A response whose error code is 0 is handled on the main thread; any other
 * error code is tracked and returned as [BusinessError].
 */
suspend fun sendMessageFeedback(
    config: ServiceConfig,
    request: MessageFeedbackRequest,
): Outcome {
    val response = try {
        // The cast throws inside the try when config.client is not an ApiClient, so that case ends
        // as GenericError.
        val client = config.client as ApiClient
        client.feedbackApi.submitMessageFeedback(request)
    } catch (e: NetworkException) {
        return NetworkError(e)
    } catch (e: ApiException) {
        // A decode failure is reported with status 200 under "biz_decode_error". The caller still
        // gets only GenericError, without the exception.
        if (e is DecodeException) {
            RumHolder.reportError(
                e.url, e.method, 200, e.requestId, e.requestHeaders, e.requestBody,
                e.responseBody, e.responseHeaders, "biz_decode_error", 0, ""
            )
        }
        return GenericError()
    } catch (e: Throwable) {
        return GenericError()
    }
    // A null result gives InvalidResponse. A ResponseException gives ParseError with the status
    // code and headers.
    val result = try {
        response.readResult(true)
    } catch (e: ResponseException) {
        return ParseError(e, response.code, response.headers)
    } ?: return InvalidResponse(response.code)
    val body = result.body
    // Error code 0 is the only success value. Any other code is tracked and returned as
    // BusinessError with the body.
    if ((body as FeedbackResponse).errorCode == 0) {
        return try {
            // Success is built on Dispatchers.Main. An IllegalArgumentException thrown there is
            // tracked as an invalid response; any other throwable returns InvalidResponse
            // untracked.
            withContext(Dispatchers.Main) { Success(body, result) }
        } catch (e: Throwable) {
            if (e is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(response)
            }
            InvalidResponse(response.code)
        }
    }
    RumHolder.trackErrorResponse(response, body)
    return BusinessError(body, response.code, response.headers)
}

/**
 * Deletes the session named by config.sessionId, mapping failures to an Outcome the same way as
 * sendMessageFeedback.
 */
suspend fun deleteChatSession(
    repository: SessionRepository,
    config: ChatConfig,
): Outcome {
    val wrappedResponse = try {
        val remoteDataSource = repository.remoteDataSource
        val deleteRequest = DeleteSessionRequest(config.sessionId)
        remoteDataSource.sessionApi.deleteSession(deleteRequest)
    } catch (e: NetworkException) {
        return NetworkError(e)
    } catch (e: ApiException) {
        if (e is DecodeException) {
            RumHolder.reportError(
                e.url, e.method, 200, e.requestId, e.requestHeaders, e.requestBody,
                e.responseBody, e.responseHeaders, "biz_decode_error", 0, ""
            )
        }
        return GenericError()
    } catch (e: Throwable) {
        return GenericError()
    }
    val result = try {
        wrappedResponse.readResult(true)
    } catch (e: ResponseException) {
        return ParseError(e, wrappedResponse.code, wrappedResponse.headers)
    } ?: return InvalidResponse(wrappedResponse.code)
    val body = result.body
    if ((body as DeleteSessionResponse).errorCode == 0) {
        return try {
            withContext(Dispatchers.Main) { Success(body, result) }
        } catch (e: Throwable) {
            if (e is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(wrappedResponse)
            }
            InvalidResponse(wrappedResponse.code)
        }
    }
    RumHolder.trackErrorResponse(wrappedResponse, body)
    return BusinessError(body, wrappedResponse.code, wrappedResponse.headers)
}

/**
 * Maps the submitFeedback call as sendMessageFeedback does, reading the error code through
 * BaseResponse.
 */
suspend fun fetchFeedbackOutcome(
    repository: FeedbackRepository,
    request: FeedbackRequest,
): Outcome {
    val wrap = try {
        // A repository client that is not an ApiClient fails this cast inside the try and becomes
        // GenericError.
        val client = repository.client as ApiClient
        client.messageApi.submitFeedback(request)
    } catch (ex: NetworkException) {
        return NetworkError(ex)
    } catch (ex: ApiException) {
        if (ex is DecodeException) {
            RumHolder.reportError(
                ex.url, ex.method, 200, ex.requestId, ex.requestHeaders, ex.requestBody,
                ex.responseBody, ex.responseHeaders, "biz_decode_error", 0, ""
            )
        }
        return GenericError()
    } catch (ex: Throwable) {
        return GenericError()
    }
    val result = try {
        wrap.readResult(true)
    } catch (ex: ResponseException) {
        return ParseError(ex, wrap.code, wrap.headers)
    } ?: return InvalidResponse(wrap.code)
    val payload = result.body
    if ((payload as BaseResponse).errorCode == 0) {
        return try {
            withContext(Dispatchers.Main) { Success(payload, result) }
        } catch (ex: Throwable) {
            if (ex is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(wrap)
            }
            InvalidResponse(wrap.code)
        }
    }
    RumHolder.trackErrorResponse(wrap, payload)
    return BusinessError(payload, wrap.code, wrap.headers)
}

/**
 * Submits chat message feedback and maps the result as sendMessageFeedback does, reading the error
 * code through BaseResponse.
 */
suspend fun decodeOutcome(
    repository: ChatRepository,
    request: ChatMessageFeedback,
): Outcome {
    val response = try {
        val client = repository.client
        client.chatApi.submitChatMessageFeedback(request)
    } catch (e: NetworkException) {
        return NetworkError(e)
    } catch (e: ApiException) {
        if (e is DecodeException) {
            RumHolder.reportError(
                e.url, e.method, 200, e.requestId, e.requestHeaders, e.requestBody,
                e.responseBody, e.responseHeaders, "biz_decode_error", 0, ""
            )
        }
        return GenericError()
    } catch (e: Throwable) {
        return GenericError()
    }
    val result = try {
        response.readResult(true)
    } catch (e: ResponseException) {
        return ParseError(e, response.code, response.headers)
    } ?: return InvalidResponse(response.code)
    val body = result.body
    if ((body as BaseResponse).errorCode == 0) {
        return try {
            withContext(Dispatchers.Main) { Success(body, result) }
        } catch (e: Throwable) {
            if (e is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(response)
            }
            InvalidResponse(response.code)
        }
    }
    RumHolder.trackErrorResponse(response, body)
    return BusinessError(body, response.code, response.headers)
}
