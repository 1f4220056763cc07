/*
 * Four suspend functions each POST a JSON body to an /api/v0 endpoint and fold the outcome into a
 * FetchResult<*>, and all of them use the same order of steps. Exceptions from the post become
 * NetworkError or GenericError, and a parse failure becomes ParseError. A null parse becomes
 * InvalidResponse, and a code value of 0 yields Success built on Dispatchers.Main. Any other code
 * is passed to RumHolder.trackErrorResponse and returned as BusinessError. feedbackJson builds the
 * hand-written body for fetchFeedbackOutcome, while the others encode their request through
 * AppJson.json.
 */
package app.fetch2

import mg.Gateway
import app.session2.RumHolder
import app.fetch.SessionContext
import calendar.errors.BaseError as ApiException
import calendar.errors.DetailedError as DecodeException
import calendar.errors.RootError as NetworkException
import calendar.errors.CodeError as ResponseException
import feedback.FeedbackRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import chat.network.model.ChatMessageFeedback
import chat.network.model.DeleteSessionErrorCode
import feedback.FeedbackCode
import chat.MessageFeedbackRequest
import network.BizCode
import result.SuccessResult as BusinessError
import result.ErrorResult as GenericError
import result.EmptyResult as InvalidResponse
import result.NetworkErrorResult as NetworkError
import result.FetchResult
import result.DecodeErrorResult as ParseError
import result.WindowResult as Success
import session.DeleteSessionRequest
import chatmodel.ChatConfig
import json.AppJson
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Sends a message feedback request and maps the response to an [FetchResult].
 *
 * A response whose error code is 0 is handled on the main thread; any other
 * error code is tracked and returned as [BusinessError].
 */
suspend fun sendMessageFeedback(
    config: SessionContext,
    request: MessageFeedbackRequest,
): FetchResult<*> {
    // Catch clauses are tried in order, so NetworkException is matched before the ApiException and
    // Throwable clauses. Each clause returns from the function, so response is bound only when
    // post returned normally.
    val response = try {
        // The cast throws inside the try when config.client is not a Gateway, so that case ends
        // as GenericError.
        val client = config.client as Gateway
        // The request is encoded to a JsonElement and then taken as a JsonObject.
        // FeedbackCode.Serializer is the strategy given for decoding, which matches the
        // FeedbackCode cast applied to result.code below.
        client.post("/api/v0/chat/message_feedback", AppJson.json.encodeToJsonElement(MessageFeedbackRequest.serializer(), request).jsonObject, null, FeedbackCode.Serializer, null)
    } catch (e: NetworkException) {
        return NetworkError(e)
    } catch (e: ApiException) {
        // Only a DecodeException is reported to RumHolder before mapping. Any other ApiException
        // becomes GenericError with no report.
        if (e is DecodeException) {
            RumHolder.reportError(
                e.category, e.label, 200, e.location, e.title, e.detail,
                e.source, e.hint, "biz_decode_error", 0, ""
            )
        }
        return GenericError()
    } catch (e: Throwable) {
        // Rethrowing CancellationException lets coroutine cancellation reach the caller instead of
        // being turned into GenericError.
        if (e is CancellationException) throw e
        return GenericError()
    }
    // A ResponseException from parse ends as ParseError, carrying the request and the raw
    // response. A null result returns InvalidResponse, so result is non-null from here on.
    val result = try {
        response.parse(true)
    } catch (e: ResponseException) {
        return ParseError(e, response.request, response.response)
    } ?: return InvalidResponse(response.request)
    val body = result.code
    // Only value 0 takes the success path. For example, a value of 5 skips this block and reaches
    // trackErrorResponse and BusinessError with the server's message.
    if ((body as FeedbackCode).value == 0) {
        return try {
            // Success is constructed on the main dispatcher. Any Throwable thrown there turns into
            // InvalidResponse, and only an IllegalArgumentException is also tracked through
            // RumHolder.trackInvalidResponse.
            withContext(Dispatchers.Main) { Success(result.data) }
        } catch (e: Throwable) {
            if (e is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(response)
            }
            InvalidResponse(response.request)
        }
    }
    RumHolder.trackErrorResponse(response, body)
    return BusinessError(body, result.message, response.response)
}

/**
 * Deletes the session named by config.id, mapping failures to an Outcome the same way as
 * sendMessageFeedback.
 */
suspend fun deleteChatSession(
    repository: SessionRepository,
    config: ChatConfig,
): FetchResult<*> {
    // The body holds only config.id wrapped in DeleteSessionRequest. The post goes through
    // repository.remoteSource.gateway, with no cast of a client.
    val wrappedResponse = try {
        val remoteDataSource = repository.remoteSource
        val deleteRequest = DeleteSessionRequest(config.id)
        // DeleteSessionErrorCode's serializer is passed as a DeserializationStrategy<BizCode>, and
        // the parsed code is later cast to DeleteSessionErrorCode before its value is read.
        remoteDataSource.gateway.post("/api/v0/chat_session/delete", AppJson.json.encodeToJsonElement(DeleteSessionRequest.serializer(), deleteRequest).jsonObject, null, DeleteSessionErrorCode.Companion.serializer() as DeserializationStrategy<BizCode>, null)
    } catch (e: NetworkException) {
        return NetworkError(e)
    } catch (e: ApiException) {
        if (e is DecodeException) {
            RumHolder.reportError(
                e.category, e.label, 200, e.location, e.title, e.detail,
                e.source, e.hint, "biz_decode_error", 0, ""
            )
        }
        return GenericError()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return GenericError()
    }
    val result = try {
        wrappedResponse.parse(true)
    } catch (e: ResponseException) {
        return ParseError(e, wrappedResponse.request, wrappedResponse.response)
    } ?: return InvalidResponse(wrappedResponse.request)
    val body = result.code
    if ((body as DeleteSessionErrorCode).value == 0) {
        return try {
            withContext(Dispatchers.Main) { Success(result.data) }
        } catch (e: Throwable) {
            if (e is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(wrappedResponse)
            }
            InvalidResponse(wrappedResponse.request)
        }
    }
    RumHolder.trackErrorResponse(wrappedResponse, body)
    return BusinessError(body, result.message, wrappedResponse.response)
}

/**
 * Maps the submitFeedback call as sendMessageFeedback does, reading the error code through
 * BizCode.
 */
suspend fun fetchFeedbackOutcome(
    repository: SessionContext,
    request: FeedbackRequest,
): FetchResult<*> {
    val wrap = try {
        // A repository client that is not a Gateway fails this cast inside the try and becomes
        // GenericError.
        val client = repository.client as Gateway
        // The body comes from feedbackJson instead of a serializer, so the field names are fixed
        // there. The response code is still decoded with FeedbackCode.Serializer.
        client.post("/api/v0/chat/message_feedback", feedbackJson(request), null, FeedbackCode.Serializer, null)
    } catch (ex: NetworkException) {
        return NetworkError(ex)
    } catch (ex: ApiException) {
        if (ex is DecodeException) {
            RumHolder.reportError(
                ex.category, ex.label, 200, ex.location, ex.title, ex.detail,
                ex.source, ex.hint, "biz_decode_error", 0, ""
            )
        }
        return GenericError()
    } catch (ex: Throwable) {
        if (ex is CancellationException) throw ex
        return GenericError()
    }
    val result = try {
        wrap.parse(true)
    } catch (ex: ResponseException) {
        return ParseError(ex, wrap.request, wrap.response)
    } ?: return InvalidResponse(wrap.request)
    val payload = result.code
    // The code is read through BizCode here, so the check needs only a BizCode whose value is 0,
    // not a FeedbackCode.
    if ((payload as BizCode).value == 0) {
        return try {
            withContext(Dispatchers.Main) { Success(result.data) }
        } catch (ex: Throwable) {
            if (ex is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(wrap)
            }
            InvalidResponse(wrap.request)
        }
    }
    RumHolder.trackErrorResponse(wrap, payload)
    return BusinessError(payload, result.message, wrap.response)
}

/**
 * Submits chat message feedback and maps the result as sendMessageFeedback does, reading the error
 * code through BizCode (guessed: sent to message_feedback like the other feedback calls).
 */
suspend fun decodeOutcome(
    repository: SessionContext,
    request: ChatMessageFeedback,
): FetchResult<*> {
    // repository.client is used directly with no Gateway cast, so no cast failure can reach the
    // Throwable clause in this function.
    val response = try {
        val client = repository.client
        // ChatMessageFeedback is encoded with its companion serializer, cast to
        // KSerializer<ChatMessageFeedback>. It goes to the same message_feedback endpoint used by
        // sendMessageFeedback and fetchFeedbackOutcome.
        client.post("/api/v0/chat/message_feedback", AppJson.json.encodeToJsonElement(ChatMessageFeedback.Companion.serializer() as KSerializer<ChatMessageFeedback>, request).jsonObject, null, FeedbackCode.Serializer, null)
    } catch (e: NetworkException) {
        return NetworkError(e)
    } catch (e: ApiException) {
        if (e is DecodeException) {
            RumHolder.reportError(
                e.category, e.label, 200, e.location, e.title, e.detail,
                e.source, e.hint, "biz_decode_error", 0, ""
            )
        }
        return GenericError()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return GenericError()
    }
    val result = try {
        response.parse(true)
    } catch (e: ResponseException) {
        return ParseError(e, response.request, response.response)
    } ?: return InvalidResponse(response.request)
    val body = result.code
    if ((body as BizCode).value == 0) {
        return try {
            withContext(Dispatchers.Main) { Success(result.data) }
        } catch (e: Throwable) {
            if (e is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(response)
            }
            InvalidResponse(response.request)
        }
    }
    RumHolder.trackErrorResponse(response, body)
    return BusinessError(body, result.message, response.response)
}

/** The body of POST /api/v0/chat/message_feedback for [request], as feedback.FeedbackApi sends it. */
private fun feedbackJson(request: FeedbackRequest): JsonObject = buildJsonObject {
    // The keys are snake_case, and rating, reason and comment are nested under a separate feedback
    // object.
    put("chat_session_id", request.sessionId)
    put("message_id", request.messageId)
    putJsonObject("feedback") {
        // rating and reason are sent by their name. When either is null, put stores JsonNull, so
        // the key is still present; for example, a null reason gives "reason":null.
        put("rating", request.rating?.name)
        put("reason", request.reason?.name)
        put("comment", request.comment)
    }
}
