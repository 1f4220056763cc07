package app.fetch2

import api.ApiClient
import app.api.UploadSession
import app.chat2.ResumeCallLambda
import app.files.ErrorCode
import app.files.FileStatus
import app.files.PendingUri
import app.upload.UploadedFile
import calendar.errors.CauseError
import calendar.errors.CodeError
import calendar.errors.DetailedError
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.Headers
import json.AppJson
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import result.FetchResult
import result.WindowResult

/** The file upload of the user's API client (FetchCoroutine's fetch). */
val ApiClient.pendingUriApi: PendingUriApi get() = PendingUriApi(httpService.client)

/**
 * Uploads a picked file on [client] (the block ResumeCallLambda sends) and reads the answer's
 * envelope {code, msg, data: {biz_code, biz_msg, biz_data}} as Gateway.post does: a request that
 * does not get through throws [CauseError], an answer that cannot be read [DetailedError].
 */
class PendingUriApi(private val client: HttpClient) {

    suspend fun submit(file: PendingUri, requestId: String, onProgress: (Any?) -> Unit, flag: Boolean): UploadOutcome {
        val (response, text) = mg.answerOf("upload of ${file.name}") {
            ResumeCallLambda(null, file, requestId, onProgress, flag).invoke(client)
        }
        try {
            val envelope = AppJson.json.parseToJsonElement(text).jsonObject
            val data = envelope["data"]
            val payload = if (data == null || data is JsonNull) null else data.jsonObject.let {
                UploadPayload(ErrorCode(it.getValue("biz_code").jsonPrimitive.int), it["biz_msg"]?.jsonPrimitive?.contentOrNull, it["biz_data"])
            }
            return UploadOutcome(response.status.toString(), response.headers, envelope.getValue("code").jsonPrimitive.int, payload)
        } catch (e: SerializationException) {
            throw decodeError(response, requestId, text, e)
        } catch (e: IllegalArgumentException) {
            throw decodeError(response, requestId, text, e)
        } catch (e: NoSuchElementException) {
            throw decodeError(response, requestId, text, e)
        }
    }

    private fun decodeError(response: HttpResponse, requestId: String, text: String, cause: Exception) = DetailedError(
        response.request.url.toString(), response.request.method.value, response.request.headers.toString(),
        response.headers.toString(), requestId, text, cause, null,
    )
}

/** An upload's answer: its HTTP [statusCode] as text, its [headers], the envelope code and biz part. */
class UploadOutcome(val statusCode: String, val headers: Headers, private val code: Int, private val payload: UploadPayload?) {

    /** The biz part, or null when none; an envelope code other than 0 throws [CodeError] when [strict], else gives null. */
    fun decode(strict: Boolean): UploadPayload? {
        if (code != 0) {
            if (strict) throw CodeError(code)
            return null
        }
        return payload
    }

    override fun toString(): String = "UploadOutcome(status=$statusCode, code=$code, biz=${payload?.data?.code})"
}

/** An upload's biz part: its biz code ([data], 0: uploaded), biz message and the uploaded file as JSON. */
class UploadPayload(@JvmField val data: ErrorCode, @JvmField val message: String?, @JvmField val file: JsonElement?)

/**
 * The uploaded file the answer reports ({id, status}); a status the app does not track is kept as
 * null. An answer without the file throws IllegalArgumentException (reported as invalid).
 */
internal fun UploadSession.saveNewPendingUri(payload: UploadPayload): FetchResult<UploadedFile> {
    val file = requireNotNull(payload.file as? JsonObject) { "upload answer without a file" }
    val status = file["status"]?.jsonPrimitive?.contentOrNull
    return WindowResult(UploadedFile(file.getValue("id").jsonPrimitive.content, FileStatus.entries.firstOrNull { it.name == status }))
}
