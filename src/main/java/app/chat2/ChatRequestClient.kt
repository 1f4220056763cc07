/*
 * Talks to the chat backend over HTTP and WebSocket through an injected ApiClient. The fetch
 * methods post a request body and decode a typed ApiResponse. buildChatRequest maps each chat
 * request type to its endpoint and an optional proof-of-work header, and returns a cold stream of
 * events. The audio helpers share one OpusEncoder across a recording: sendStartFrame resets it and
 * sends a start message, encodePcmAndSend encodes and sends each PCM chunk, and sendOpusFrames
 * drains what is left before sending a stop message.
 */
package app.chat2

import api.ApiResponse
import api.ResponseData
import api.StatusPayload
import android.media.AudioFormat
import app.chat.ui3.TaskCoroutine
import record.RecordData
import chat.network.model.ChatContinueRequest
import chat.network.model.ChatResumeStreamRequest
import config.ConfigRequest
import encoder.OpusEncoder
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import logging.Logs
import message.StartMessage
import message.StopMessage
import model.CompletionRequest
import model.ConfigPayload
import model.EditMessageRequest
import model.ModelsPayload
import model.ModelsRequest
import model.RegenerateRequest
import model.SettingsRequest
import model.StatusRequest
import network.ApiClient
import org.koin.core.component.KoinComponent
import json.AppJson

/** What WebViewMonitorHandler.startRecording records: 16 kHz mono 16-bit PCM (source 1, mask 16, encoding 2). */
private val PCM_FORMAT: AudioFormat = AudioFormat.Builder().setSampleRate(16000).setChannelMask(16).setEncoding(2).build()

/**
 * Remote chat API client: HTTP requests for the chat endpoints and
 * WebSocket helpers for streaming Opus-encoded audio.
 */
class ChatRequestClient(
    val client: ApiClient,
    private val kind: Int
) : KoinComponent {

    // Must come before any encodePcmAndSend call for a new recording, because it resets the shared
    // encoder that those calls then feed.
    suspend fun sendStartFrame(session: DefaultWebSocketSession, encoder: OpusEncoder) {
        encoder.reset()
        val k = StartMessage()
        session.send(Frame.Text(AppJson.json.encodeToString(StartMessage.serializer(), k)))
        session.close()
    }

    // Ends a recording by sending every packet the encoder still holds before the stop message, so
    // stop arrives after all audio; the reset leaves the encoder ready for the next recording.
    suspend fun sendOpusFrames(session: DefaultWebSocketSession, encoder: OpusEncoder) {
        val stopBuffer = encoder.drain()
        encoder.reset()
        for(i in stopBuffer) {
            session.send(Frame.Binary(fin = false, data = i))
        }
        val stopMsg = StopMessage()
        session.send(Frame.Text(AppJson.json.encodeToString(StopMessage.serializer(), stopMsg)))
    }

    // Called once per recorded chunk between sendStartFrame and sendOpusFrames, always with the
    // same encoder, so samples it keeps back are sent by the final drain.
    suspend fun encodePcmAndSend(
        session: DefaultWebSocketSession,
        chunk: RecordData,
        encoder: OpusEncoder
    ) {
        val pcmData = chunk.data

        // Encoding runs on the IO dispatcher; one chunk may yield several packets or none.
        // The block is TaskCoroutine facade 27, given the recorder's format and the chunk's size.
        @Suppress("UNCHECKED_CAST")
        val opusData = withContext(Dispatchers.IO,
            TaskCoroutine(encoder, pcmData, PCM_FORMAT, pcmData.size, null) as suspend CoroutineScope.() -> List<ByteArray>)

        // Both logs report byte counts, and the Opus figure is summed over all packets; for
        // example, packets of 40 and 38 bytes log 78.
        Logs.tag("KtorXLogger").log("pcmData size: ${pcmData.size}")
        Logs.tag("KtorXLogger").log("opusData size: ${opusData.sumOf { it.size }}")

        // Empty packets are skipped
        for (pkt in opusData) {
            if (pkt.isEmpty()) continue
            session.send(Frame.Binary(fin = false, data = pkt))
        }
    }

    // The builder block sets only the body, and the TypeInfo carries the full generic type so the
    // reply decodes as ApiResponse of ResponseData of StatusPayload.
    suspend fun fetchStatus(request: StatusRequest): ApiResponse<ResponseData<StatusPayload>> {
        return client.execute(typeInfo<ApiResponse<ResponseData<StatusPayload>>>()) { setBody(request) }
    }

    suspend fun fetchConfig(request: ConfigRequest): ApiResponse<ResponseData<ConfigPayload>> {
        return client.execute(typeInfo<ApiResponse<ResponseData<ConfigPayload>>>()) { setBody(request) }
    }

    suspend fun fetchModels(request: ModelsRequest): ApiResponse<ResponseData<ModelsPayload>> {
        return client.execute(typeInfo<ApiResponse<ResponseData<ModelsPayload>>>()) { setBody(request) }
    }

    // Settings replies decode with the same StatusPayload type that fetchStatus uses.
    suspend fun fetchSettings(request: SettingsRequest): ApiResponse<ResponseData<StatusPayload>> {
        return client.execute(typeInfo<ApiResponse<ResponseData<StatusPayload>>>()) { setBody(request) }
    }

    /**
     * Builds a streaming POST whose path and body type follow the concrete request subtype: one of
     * model.ChatRequest's, or the first commit's ChatContinueRequest / ChatResumeStreamRequest (Java
     * classes, which cannot join the sealed interface; hence the parameter type Any).
     */
    fun buildChatRequest(request: Any): Flow<stream.StreamEvent> {
        // Each branch assigns all three values once, so they are definitely set before the builder
        // reads them; an unsupported type throws IllegalArgumentException when this method is
        // called, not when the flow is collected.
        val bodyType: TypeInfo
        val path: String
        val env: String?
        when (request) {
            is CompletionRequest -> {
                bodyType = typeInfo<CompletionRequest>()
                path = "/api/v0/chat/completion"
                // env becomes the header value: powResponse for completion, regenerate and edit,
                // fallbackMessage for continue, and nothing for resume_stream.
                env = request.powResponse
            }
            is RegenerateRequest -> {
                bodyType = typeInfo<RegenerateRequest>()
                path = "/api/v0/chat/regenerate"
                env = request.powResponse
            }
            is ChatContinueRequest -> {
                bodyType = typeInfo<ChatContinueRequest>()
                path = "/api/v0/chat/continue"
                env = request.fallbackMessage
            }
            is ChatResumeStreamRequest -> {
                bodyType = typeInfo<ChatResumeStreamRequest>()
                path = "/api/v0/chat/resume_stream"
                env = null
            }
            is EditMessageRequest -> {
                bodyType = typeInfo<EditMessageRequest>()
                path = "/api/v0/chat/edit_message"
                env = request.powResponse
            }
            else -> throw IllegalArgumentException("not a chat request: $request")
        }
        val requestWrapper = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(path)
            // The explicit TypeInfo is needed because request is typed Any; the subtype chosen
            // above tells the serializer which shape to write.
            setBody(request, bodyType)
            contentType(ContentType.Application.Json)
            // Proof-of-work answer is only sent when the request carries one
            if (env != null) {
                header("X-DS-PoW-Response", env)
            }
            timeout {
                // Streamed replies can run for any length of time, so the overall request timeout
                // is turned off here; no other timeout is changed.
                requestTimeoutMillis = HttpTimeoutConfig.INFINITE_TIMEOUT_MS
            }
        }

        // Cold flow: the request is only executed once collected
        return flow {
            emitAll(client.streamChat(requestWrapper, path))
        }
    }
}
