package app.chat4

import app.audio.AudioFeature
import app.event.PlayerCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import android.media.AudioRecord
import app.chat.DispatchingLambda
import app.chat.events.ChatEventTracker
import app.chat2.ChatRequestClient
import app.monitor.core.WebViewMonitorHandler
import app.session3.ContinuationBody
import app.share5.ChatSessionComponent
import app.stream.StreamEvent
import app.stream.StreamFinished
import app.stream.StreamStarted
import app.stream.TextDelta
import android.os.SystemClock
import encoder.OpusEncoder
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformWhile
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import message.SocketMessage
import org.koin.core.context.GlobalContext
import permission.Granted
import permission.PermissionState
import record.RecordCancelled
import record.RecordData
import record.RecordDone
import record.RecordEvent
import record.RecordFailed
import recording.RecordingRequest

/**
 * The chat page's voice input (logged as ChatPageAudioCapabilityImpl), which the page's AudioCapability
 * hands on to: its state (NoOpEvent idle, TimestampedEvent waiting for speech since startedAt,
 * TimedRequest recognising), the recognised replies, the commands and settings it follows, the player
 * of its prompts and the jobs of one recording (PollingLoop, DispatchTask, MessageBuilderTask).
 * A press of the voice strip (AudioGestureLambda 1) records from the microphone (WebViewMonitorHandler's
 * recorder) and streams it over the speech socket (ContinuationBody 8 and 7, SuspendTaskLambda 3 with
 * ChatRequestClient's frames); the release ends the recording and the socket's answer, read by
 * MessageBuilderTask, is sent as the prompt; a drag-up cancel sends nothing.
 * guessed: the repositories the callers pass are kept for parts that nothing here shows.
 */
class ChatSessionStore(val sessionRepository: Any?, val scope: CoroutineScope, val messageRepository: Any?) {
    @JvmField val stateFlow = MutableStateFlow<CapabilityEvent>(NoOpEvent.instance)
    @JvmField val capabilityState: StateFlow<CapabilityEvent> = stateFlow
    val state get() = stateFlow
    val results = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val actions = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val commands = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val settings = MutableStateFlow<Any?>(null)
    val player = Player()
    val limits = Limits(60_000L)
    var streamJob: Job? = null
    var timeoutJob: Job? = null

    init {
        scope.launch { capabilityState.collect(ChatAudioCapabilityImpl.loggingInstance) }
        // The session's commands (ChatEvents) are taken by DispatchTask 0; its settings' collector
        // (mode 1, ConfigCollector kind 20) and retry/cancel/clear actions (modes 2-4) have no body or
        // reader in the tree, so they are not started.
        scope.launch(block = DispatchTask(this, 0))
    }

    fun currentState(): CapabilityEvent = stateFlow.value

    /** The microphone recorder: WebViewMonitorHandler's recorder role (guessed kind 28: the tree builds it nowhere). */
    private val recorder = WebViewMonitorHandler(28, AtomicReference<AudioRecord?>(null), null)

    /** The recording a press started, kept for the send's report (VoiceInputSubmitter clears it). */
    @JvmField var voiceRecording: TimedRequest? = null

    /** How the held recording ends (done, cancelled, failed); null while nothing records. */
    private var recordingEnd: MutableSharedFlow<RecordEvent>? = null
    private var recordJob: Job? = null
    private var replyJob: Job? = null

    /** The press: without the microphone permission it asks for it; with it, recording and streaming start. */
    fun startVoiceInput(component: ChatSessionComponent, permission: PermissionState?) {
        if (permission != null && permission.status.value !is Granted) {
            permission.launchPermissionRequest()
            return
        }
        val recordScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]) + Dispatchers.IO)
        val end = MutableSharedFlow<RecordEvent>(replay = 1)
        val pcm = try {
            recorder.startRecording(RecordingRequest(), recordScope)
        } catch (e: Exception) {
            recordScope.cancel()
            fail(component, e, null)
            return
        }
        recordJob = recordScope.coroutineContext[Job]
        recordingEnd = end
        active = this
        // The recording's events, up to its end, go out over the socket (SuspendTaskLambda 3).
        val events = merge(pcm.map { RecordData(it) }, end).transformWhile { emit(it); it is RecordData }
        val recording = TimedRequest(pcm, null)
        voiceRecording = recording
        stateFlow.value = recording
        val client = ChatRequestClient(GlobalContext.get().get(), 0)
        val language = (GlobalContext.get().get<app.messages.MessageRepository>().state.value as app.messages.MessageUpdater).language
        val messageId = Ref.ObjectRef<String?>()
        val builder = StringBuilder()
        // The recognised reply is sent as the prompt with its audio id; a failed one is a send failure.
        replyJob?.cancel()
        replyJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            when (val reply = results.first()) {
                is ReplyReceived -> component.sendMessage(reply.text, emptyList<Any>(), reply.messageId)
                is ReplyFailed -> fail(component, IllegalStateException(reply.message), messageId.element)
            }
        }
        streamJob = scope.launch {
            @Suppress("UNCHECKED_CAST")
            val socket = ContinuationBody(client, OpusEncoder(), events, Channel<Any?>(Channel.UNLIMITED), language, null, 8) as suspend (FlowCollector<Any?>) -> Unit
            try {
                socket(FlowCollector { MessageBuilderTask(messageId, builder, this@ChatSessionStore)(streamEventOf(it as SocketMessage)) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A cancelled recording's socket closes on purpose.
                if (end.replayCache.firstOrNull() !== RecordCancelled) fail(component, e, messageId.element)
            }
        }
    }

    /**
     * The release: the recording ends (DispatchingLambda 10 stops the recorder). Sent, the socket's
     * answer is awaited (PollingLoop gives up after the session's timeout); cancelled, nothing is sent
     * and the interrupt is reported ([component] null: stopped by the voice/text switch, kv.f_2).
     */
    fun finishVoiceInput(component: ChatSessionComponent?, cancelled: Boolean) {
        val end = recordingEnd ?: return
        recordingEnd = null
        active = null
        end.tryEmit(if (cancelled) RecordCancelled else RecordDone)
        DispatchingLambda(10, recordJob, recorder).invoke()
        if (!cancelled) {
            stateFlow.value = TimestampedEvent(limits.timeoutMillis())
            timeoutJob = scope.launch(block = PollingLoop(this))
            return
        }
        val startedAt = voiceRecording?.startedAt ?: SystemClock.elapsedRealtime()
        voiceRecording = null
        stateFlow.value = NoOpEvent.instance
        if (component != null) {
            ChatEventTracker.trackVoiceInputInterrupt(component.getSessionId(), component.messageDispatcher.e(),
                SystemClock.elapsedRealtime() - startedAt, voice.VoiceInputError.Cancelled())
        }
    }

    /** A recording or socket that failed: `voice_send_error`, the failure reported, the session idle again. */
    private fun fail(component: ChatSessionComponent, error: Throwable, audioId: String?) {
        recordingEnd?.tryEmit(RecordFailed(error))
        recordingEnd = null
        active = null
        DispatchingLambda(10, recordJob ?: Job(), recorder).invoke()
        val startedAt = voiceRecording?.startedAt ?: SystemClock.elapsedRealtime()
        voiceRecording = null
        stateFlow.value = NoOpEvent.instance
        ChatEventTracker.trackVoiceInputSendFailure(component.getSessionId(), component.messageDispatcher.e(),
            SystemClock.elapsedRealtime() - startedAt, audioId, null, error.toString())
        app.ui.ListUtils.showToast(3, null, chat.ui.StringResourceResolver(10), component)
    }

    /**
     * A message of the speech socket as a recognition event (guessed shapes, as the server stand-in
     * sends them): {"type":"start","audio_id"}, {"type":"text","text"}, {"type":"end","code","message"}.
     */
    private fun streamEventOf(message: SocketMessage): StreamEvent {
        val fields = message.fields
        fun field(name: String) = fields[name]?.jsonPrimitive
        return when (field("type")?.contentOrNull) {
            "start" -> StreamStarted(field("audio_id")?.contentOrNull)
            "text" -> TextDelta(field("text")?.contentOrNull.orEmpty())
            else -> StreamFinished(field("code")?.intOrNull ?: -1, field("message")?.contentOrNull)
        }
    }

    companion object {
        /** The chat page whose voice input records now. */
        private var active: ChatSessionStore? = null

        /** Stops what the voice input started (kv.f_2.c: the switch to text, an edit begun in voice mode). */
        @JvmStatic
        fun stopVoiceInput() {
            active?.finishVoiceInput(null, true)
        }
    }

    /** guessed: only voice input is offered on the chat page. */
    fun isSessionPinned(feature: AudioFeature): Boolean = feature == AudioFeature.VOICE_INPUT

    /** Ends any recording: idle again, player stopped, jobs cancelled. */
    fun reset() {
        finishVoiceInput(null, true)
        stateFlow.value = NoOpEvent.instance
        player.stop()
        streamJob?.cancel(null)
        timeoutJob?.cancel(null)
    }

    /** Plays the session's prompts; commands queue what to play, stop ends the current one. */
    class Player {
        val commands = Channel<PlayerCommand>(Channel.UNLIMITED)
        var playing = false

        fun stop() {
            playing = false
        }
    }

    /** How long the session waits for speech before it gives up (guessed: one minute). */
    class Limits(private val timeout: Long) {
        fun timeoutMillis(): Long = timeout
    }
}
