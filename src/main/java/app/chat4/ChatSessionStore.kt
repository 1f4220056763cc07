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

/**
 * The chat page's voice input (logged as ChatPageAudioCapabilityImpl), which the page's AudioCapability
 * hands on to: its state (NoOpEvent idle, TimestampedEvent waiting for speech since startedAt,
 * TimedRequest recognising), the recognised replies, the commands and settings it follows, the player
 * of its prompts and the jobs of one recording (PollingLoop, DispatchTask, MessageBuilderTask).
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
    }

    fun currentState(): CapabilityEvent = stateFlow.value

    /** guessed: only voice input is offered on the chat page. */
    fun isSessionPinned(feature: AudioFeature): Boolean = feature == AudioFeature.VOICE_INPUT

    /** Ends any recording: idle again, player stopped, jobs cancelled. */
    fun reset() {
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
