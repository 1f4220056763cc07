/*
 * Runs one of sixteen unrelated suspend bodies from a single function object. invoke switches on
 * the selector e, casts the untyped fields g, h, i, j, k and the int f to the types that body
 * needs, and passes the invoke argument in as a receiver where the body wants one. The bodies
 * cover lifecycle-bound repetition, scroll and tap handling, back-stack navigation, websocket pong
 * replies and frame forwarding, JSON streaming of a flow, image loading, body saving, storing
 * message rows and starting a message edit with analytics. Each constructor sets e and some of the
 * fields, and no shown code changes them afterwards, so the constructor chosen must fill every
 * field that body reads. Bodies 12 to 14 are split into the helpers x, y and A, and body 7
 * delegates to writeJsonArray.
 */
package androidx.lifecycle

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import androidx.compose.foundation.gestures.detectTapGestures
import app.account.model.AccountInfo
import app.common.ui.AgeScreenRoute
import app.common.ui.FirstLaunchRoute
import app.common.ui.WelcomeRoute
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.collectIndexed
import okio.ByteString.Companion.toByteString
import java.net.ProtocolException
import json.AppJson
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.Random
import java.util.concurrent.CancellationException
import androidx.compose.runtime.State
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import io.ktor.utils.io.availableForRead
import io.ktor.websocket.readReason
import io.ktor.utils.io.readPacket
import io.ktor.utils.io.writePacket
import kotlinx.io.readByteArray
import org.json.JSONObject
import androidx.compose.animation.core.SeekableTransitionState

/**
 * Coroutine bodies that share one class; [e] selects the body and the other fields hold the captured values.
 */
class n0_2 : suspend (Any?) -> Any? {

    /**
     * Read once per invoke: 0 to 14 pick a numbered branch, and any other value runs the
     * message-edit body in the else branch.
     */
    @JvmField
    val e: Int

    /**
     * Its type depends on e, for example the BringIntoViewSpec for 1, the NavHostController for 3,
     * the incoming ping channel for 4 and the SendWithFilesEvent for the edit body.
     */
    @JvmField
    val j: Any?

    @JvmField
    val k: Any?

    @JvmField
    var i: Any? = null

    /**
     * Left null by the two- and three-value constructors, so bodies that read h (1, 2, 7, 8, 9,
     * 10, 11) need a constructor that sets it.
     */
    @JvmField
    var h: Any? = null

    @JvmField
    var g: Any? = null

    /**
     * Only the message-row constructor sets it, and y passes it unchanged to storeRows as the
     * count; every other constructor leaves it 0.
     */
    @JvmField
    var f: Int = 0

    /**
     * Sets j and k only, leaving i, h and g null and f at 0; the continuation argument is not
     * stored.
     */
    constructor(j: Any?, k: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.j = j
        this.k = k
    }

    /**
     * Adds i, which bodies 0, 3, 6, 12 and 14 read.
     */
    constructor(i: Any?, j: Any?, k: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.i = i
        this.j = j
        this.k = k
    }

    /**
     * Adds h on top of i, j and k.
     */
    constructor(h: Any?, i: Any?, j: Any?, k: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.h = h
        this.i = i
        this.j = j
        this.k = k
    }

    /**
     * Fills every Any? field; body 5 reads g through k and the edit body reads k and j.
     */
    constructor(g: Any?, h: Any?, i: Any?, j: Any?, k: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.g = g
        this.h = h
        this.i = i
        this.j = j
        this.k = k
    }

    /**
     * Fixes e to 2 for the tap body and takes no continuation; h, i and j are the pointer scope,
     * press handler and tap callback that body 2 casts.
     */
    constructor(h: androidx.compose.ui.input.pointer.PointerInputScope, i: Function3<*, *, *, *>, j: Function1<*, *>, k: androidx.compose.foundation.gestures.PressGestureScope) {
        this.e = 2
        this.h = h
        this.i = i
        this.j = j
        this.k = k
    }

    /**
     * Fixes e to 13 for y: g is the row store, h the title, f the count, i a nullable position, j
     * the chat config holding the messages and k the note.
     */
    constructor(g: app.fetch2.MessageRowStore, h: String, f: Int, i: Int?, j: chatmodel.ChatConfig, k: String, continuation: Continuation<*>?) {
        this.e = 13
        this.g = g
        this.h = h
        this.f = f
        this.i = i
        this.j = j
        this.k = k
    }

    /**
     * input is the caller's argument: body 1 uses it as a ScrollScope, 7 and 12 as a WriterScope,
     * 9 as an ActorScope and 11 as the back-event flow. Body 8 returns the execute result and 12
     * to 14 return what their helper returns; the other bodies end with Unit.
     */
    @OptIn(io.ktor.utils.io.InternalAPI::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    override suspend fun invoke(input: Any?): Any? {
        return when (e) {
            0 -> {
                // Lifecycle.repeatOnLifecycle: the block runs each time the lifecycle reaches
                // STARTED and is cancelled when it falls below it.
                val lifecycle = i as Lifecycle
                @Suppress("UNCHECKED_CAST")
                val block = k as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                // repeatOnLifecycle suspends until the lifecycle is destroyed, so this body
                // occupies its coroutine for the lifecycle's whole life.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
                Unit
            }
            1 -> {
                // The bring-into-view scroll of a scrollable container (foundation's ContentInViewNode):
                // the scroll scope animates by the distance the BringIntoViewSpec gives for the
                // requested bounds (top and height) in the container's height.
                val receiver = input as androidx.compose.foundation.gestures.ScrollScope
                val target = j as androidx.compose.foundation.gestures.BringIntoViewSpec
                val state = i as androidx.compose.ui.geometry.Rect
                val holder = h as androidx.compose.ui.geometry.Size
                val distance = target.calculateScrollDistance(state.top, state.height, holder.height)
                var scrolled = 0f
                // Turns the animation's absolute values into deltas: if it reports 30 and then 70,
                // scrollBy gets 30 and then 40. scrolled adds only what scrollBy consumed, so any
                // part left unconsumed is retried in the next frame's delta.
                val onFrame = { value: Float, _: Float -> scrolled += receiver.scrollBy(value - scrolled) }
                val spec = target.scrollAnimationSpec
                // Starts at 0 with velocity 0 and ends at distance, calling onFrame on each frame;
                // it returns after the last frame or throws if the scope is cancelled.
                androidx.compose.animation.core.animate(0f, distance, 0f, spec, onFrame)
                Unit
            }
            2 -> {
                // detectTapGestures: press and tap handling on the pointer input scope.
                val target = h as androidx.compose.ui.input.pointer.PointerInputScope
                @Suppress("UNCHECKED_CAST")
                val handler = i as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit
                @Suppress("UNCHECKED_CAST")
                val callback = j as (androidx.compose.ui.geometry.Offset) -> Unit
                // Suspends for as long as the pointer scope is active; only onPress and onTap are
                // given, so double tap and long press are not handled here.
                target.detectTapGestures(onPress = handler, onTap = callback)
                Unit
            }
            3 -> {
                val gate = i as AccountInfo
                val navController = j as NavHostController
                val preferences = k as app.storage2.UserInfoStore
                val enabled = gate.isAgeCheckRequired()
                // Comparing with true makes matched true only when isAgeCheckRequired returns
                // exactly true.
                val matched = enabled == true
                // The first commit waits here before it navigates (a flow call, mv.o_2.l, over the
                // account's age-check state with a lambda holding [enabled]; guessed reading: the
                // first value unlike [enabled]): this tree's account keeps that state as a
                // fixed value, and a changed account comes as a new value that the collector navigates
                // for, so the wait ends only with the job. Navigating at once reset the back stack
                // whenever the root content was composed anew (an Activity recreated).
                kotlinx.coroutines.awaitCancellation()
                @Suppress("UNREACHABLE_CODE")
                val confirmed = preferences.mmkv.decodeBool("key_user_has_confirmed_welcome", false)
                // An account needing the age check picks AgeScreenRoute with the confirmation flag.
                // Otherwise, confirmed picks WelcomeRoute and unconfirmed picks FirstLaunchRoute.
                val destination: Any = if (matched) AgeScreenRoute(confirmed) else if (confirmed) WelcomeRoute.INSTANCE else FirstLaunchRoute.INSTANCE
                val graphId = navController.graph.id
                navController.navigate(
                    destination,
                    navOptions { popUpTo(graphId) { inclusive = false } },
                    null
                )
                Unit
            }
            4 -> {
                // When send fails because outgoing is closed, the inner catch first cancels
                // incoming and rethrows, and this outer catch then ends the body with Unit instead
                // of an error.
                try {
                    // Ktor's websocket ponger: every ping received is answered with a pong.
                    val incoming = j as kotlinx.coroutines.channels.ReceiveChannel<*>
                    @Suppress("UNCHECKED_CAST")
                    val outgoing = k as kotlinx.coroutines.channels.SendChannel<io.ktor.websocket.Frame.Pong>
                    try {
                        // Each received frame is cast to Ping; any other frame type throws
                        // ClassCastException, which the inner catch turns into cancelling incoming
                        // before it rethrows.
                        val iterator = incoming.iterator()
                        while (iterator.hasNext()) {
                            val ping = iterator.next() as io.ktor.websocket.Frame.Ping
                            io.ktor.util.logging.KtorSimpleLogger("io.ktor.websocket.WebSocket").trace("Received ping message, sending pong message")
                            outgoing.send(io.ktor.websocket.Frame.Pong(ping.data))
                        }
                    } catch (error: Throwable) {
                        // A CancellationException is passed to cancel as it is, and any other
                        // error is wrapped so the cancellation keeps it as its cause.
                        incoming.cancel(error as? CancellationException ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", error))
                        throw error
                    }
                    // Reached only when incoming ends normally; cancel(null) then releases the
                    // channel.
                    incoming.cancel(null)
                } catch (closed: kotlinx.coroutines.channels.ClosedSendChannelException) {
                }
                Unit
            }
            5 -> {
                val viewModel = g as jj.b0_2
                val events = viewModel.i
                // i_2 receives the captured values and the view model; the trailing 0 is passed as
                // it stands.
                val collector = jj.i_2(h as uh.k, i as Context, viewModel, j as sh.b_2, k as NavHostController, 0)
                // Suspends while events keeps emitting or until this job is cancelled, and hands
                // each event to the collector.
                events.collect(collector)
            }
            6 -> {
                // Recomposer.runRecomposeAndApplyChanges: the recomposer's loop in this scope.
                val recomposer = i as Recomposer
                // Suspends until the recomposer is closed or the job is cancelled; composition
                // changes are applied only while this loop runs.
                recomposer.runRecomposeAndApplyChanges()
                Unit
            }
            7 -> {
                // Ktor's JSON serialization of a Flow: the values are written to the channel as one
                // JSON array, flushed after each element.
                val channel = (input as io.ktor.utils.io.WriterScope).channel
                // h is the Json format, i the flow, j the element serializer and k the charset
                // used for every byte written.
                writeJsonArray(h as kotlinx.serialization.json.Json, i as kotlinx.coroutines.flow.Flow<*>, j as kotlinx.serialization.KSerializer<*>, k as Charset, channel)
                Unit
            }
            8 -> {
                // Coil's ImageLoader.execute: the request runs through the loader's interceptor chain.
                val request = g as coil3.request.ImageRequest
                val loader = h as coil3.ImageLoader
                // Suspends until the request finishes, and its result becomes the result of
                // invoke.
                loader.execute(request)
            }
            9 -> {
                // Forwards outgoing frames to an OkHttp web socket and closes it with the last close reason.
                val actor = input as kotlinx.coroutines.channels.ActorScope<*>
                val session = j as okhttp3.WebSocketListener
                val factory = h
                val request = k as okhttp3.Request
                val listener = session
                // h must implement WebSocket.Factory and j the listener that receives the socket's
                // events; k is the upgrade request.
                val client = factory as okhttp3.WebSocket.Factory
                // OkHttpClient.newWebSocket: builds the socket and starts its upgrade request.
                val webSocket = client.newWebSocket(request, listener)
                // Stays the close reason unless a Close frame arrives with a known code other than
                // CLOSED_ABNORMALLY, so failures, unknown codes and a channel that simply ends all
                // close with INTERNAL_ERROR.
                var closeReason = io.ktor.websocket.CloseReason(io.ktor.websocket.CloseReason.Codes.INTERNAL_ERROR, "Client failure")
                try {
                    val iterator = actor.channel.iterator()
                    while (iterator.hasNext()) {
                        val frame = iterator.next() as io.ktor.websocket.Frame
                        when (frame) {
                            is io.ktor.websocket.Frame.Binary -> {
                                val data = frame.data
                                var length = data.size
                                if (length == -1234567890) {
                                    length = data.size
                                }
                                val bytes = Arrays.copyOfRange(data, 0, length)
                                webSocket.send(bytes.toByteString())
                            }
                            is io.ktor.websocket.Frame.Text -> {
                                val charset = Charsets.UTF_8
                                // Text frame bytes are decoded as UTF-8 and sent as a string
                                // message.
                                val text = String(frame.data, charset)
                                webSocket.send(text)
                            }
                            is io.ktor.websocket.Frame.Close -> {
                                val reason = frame.readReason()!!
                                // byCode returns null for a code outside its table, and that case
                                // also keeps the default reason.
                                val code = io.ktor.websocket.CloseReason.Codes.byCode(reason.code)
                                if (code != null && code != io.ktor.websocket.CloseReason.Codes.CLOSED_ABNORMALLY) {
                                    closeReason = reason
                                }
                                // Reading stops at the first Close frame, so frames queued after
                                // it are never sent.
                                break
                            }
                            else -> throw io.ktor.client.engine.okhttp.UnsupportedFrameTypeException(frame)
                        }
                    }
                } finally {
                    // The socket is closed with the chosen reason even when forwarding failed. If
                    // that close itself throws, webSocket.cancel() runs and the error is rethrown.
                    try {
                        // Sends the chosen code as an Int and its message text.
                        webSocket.close(closeReason.code.toInt(), closeReason.message)
                    } catch (error: Throwable) {
                        webSocket.cancel()
                        throw error
                    }
                }
                Unit
            }
            10 -> {
                val listState = k as androidx.compose.foundation.lazy.LazyListState
                val selected = i as State<*>
                val active = h as State<*>
                // If active is false on entry, the body returns at once without waiting a frame.
                if (!(active.value as Boolean)) {
                    return Unit
                }
                // Holds the selected item's id from the previous frame. A scroll happens only when
                // that id is unchanged between two frames, so the frame right after a selection
                // change is skipped.
                var lastId: Int? = (selected.value as zf.a_2?)?.s()
                androidx.compose.runtime.withFrameNanos { }
                while (true) {
                    val currentId: Int? = (selected.value as zf.a_2?)?.s()
                    // j is a third state that must be true, and nothing is scrolled while the list
                    // is already scrolling.
                    if ((j as State<*>).value as Boolean && !listState.isScrollInProgress && lastId == currentId) {
                        val items = listState.layoutInfo.visibleItemsInfo as List<*>
                        // Walks the visible items from the end to find the last one with a size
                        // above zero; with sizes [40, 60, 0] it picks the item of size 60, and
                        // with no such item nothing is scrolled.
                        val iterator = items.listIterator(items.size)
                        var lastVisible: androidx.compose.foundation.lazy.LazyListItemInfo? = null
                        while (iterator.hasPrevious()) {
                            val item = iterator.previous() as androidx.compose.foundation.lazy.LazyListItemInfo
                            if (item.size > 0) {
                                lastVisible = item
                                break
                            }
                        }
                        if (lastVisible != null) {
                            // Asks the list to move, on its next layout, to that item's index with
                            // a scroll offset equal to its size in pixels.
                            listState.requestScrollToItem(lastVisible.index, lastVisible.size)
                        }
                    }
                    // active is checked after every pass; once it is false the loop ends,
                    // otherwise it waits one frame and checks again.
                    if (!(active.value as Boolean)) {
                        break
                    }
                    lastId = (selected.value as zf.a_2?)?.s()
                    androidx.compose.runtime.withFrameNanos { }
                }
                Unit
            }
            11 -> {
                // NavHost's predictive back handler: the back gesture's progress drives the
                // transition, and a completed gesture pops the top entry.
                val progress = j as androidx.compose.runtime.MutableFloatState
                @Suppress("UNCHECKED_CAST")
                val inProgress = k as androidx.compose.runtime.MutableState<Boolean>
                val navigator = h as androidx.navigation.compose.ComposeNavigator
                val backStack = i as State<*>
                val backEvents = input as kotlinx.coroutines.flow.Flow<*>
                var entry: androidx.navigation.NavBackStackEntry? = null
                // With a single entry there is nothing to go back to, so progress is not reset and
                // no entry is prepared.
                if ((backStack.value as List<*>).size > 1) {
                    progress.floatValue = 0.0f
                    entry = (backStack.value as List<*>).lastOrNull() as androidx.navigation.NavBackStackEntry
                    navigator.prepareForTransition(entry)
                    // The top entry and the one under it are both prepared so the transition can
                    // draw them together.
                    navigator.prepareForTransition((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as androidx.navigation.NavBackStackEntry)
                }
                try {
                    // Each back event sets inProgress and copies its progress, but only while more
                    // than one entry remains.
                    backEvents.collect { event -> if ((backStack.value as List<*>).size > 1) { inProgress.value = true; progress.floatValue = (event as androidx.compose.ui.backhandler.BackEventCompat).progress } }
                    // collect returning normally means the gesture completed, and the top entry
                    // captured before collecting is popped with saveState false.
                    if ((backStack.value as List<*>).size > 1) {
                        inProgress.value = false
                        navigator.popBackStack(entry!!, false)
                    }
                } catch (cancelled: CancellationException) {
                    // A cancelled gesture only resets inProgress and leaves the stack as it is;
                    // the cancellation is caught and the body returns Unit.
                    if ((backStack.value as List<*>).size > 1) {
                        inProgress.value = false
                    }
                }
                Unit
            }
            12 -> x(input)
            13 -> y()
            14 -> A()
            else -> {
                // Constant sent to the dispatcher after the edit state is set, and also when a
                // selection of the same message is dismissed.
                val cleared = zj.b0_2.b
                val viewModel = k as yj.z_2
                val controller = viewModel.messageDispatcher
                val request = j as app.chat4.SendWithFilesEvent
                val message = request.a
                val position = request.b
                val editing = controller.getChatState()
                // When the message is already selected, the dispatcher gets c and then cleared,
                // and the body returns without starting a new edit.
                if (editing is app.selection.SelectionActive && editing.message.s() == message.s()) {
                    controller.c(zj.b0_2.c)
                    controller.c(cleared)
                    return Unit
                }
                // The edit starts only if the view model is not busy, a current session exists and
                // its message list contains this message; otherwise nothing changes.
                if (viewModel.isBusy()) {
                    return Unit
                }
                val session = viewModel.getCurrentSession() ?: return Unit
                val messages = session.m()
                if (messages == null || !messages.contains(message)) {
                    return Unit
                }
                val input = controller.getFileModel()
                val draftText = input.textState.text.toString()
                val draftAttachments = input.attachments.toList()
                // The draft is kept only if it has text or attachments: empty text with one
                // attachment is kept, while empty text with no attachments sets pendingUpload to
                // null.
                controller.pendingUpload = if (draftText.length > 0 || !draftAttachments.isEmpty()) app.chat4.PendingUpload(draftText, draftAttachments) else null
                controller.clearFileModel()
                // The input is cleared first and then filled with the text saved in errorMessages
                // under this message's id, or with the message's own text when none is saved.
                val savedText = controller.errorMessages.get(message.s()) as String?
                controller.getFileModel().setText(savedText ?: message.m())
                val editState = controller.chatStateFlow
                // Replaces the chat state with SelectionActive whatever it held before, and
                // retries if another writer changed it between the read and the compareAndSet.
                do {
                    val previous = editState.value
                } while (!editState.compareAndSet(previous, app.selection.SelectionActive(message, position)))
                if (r9.i_2.K(controller.e())) {
                    kv.f_2.c()
                }
                controller.c(cleared)
                val chatSessionId = session.id
                // Stored as 1 or 0 for the JSON event and turned back into a Boolean for the RUM
                // properties.
                val isLatestRound = if (xl.a_2.D(session, "USER", message.s())) 1 else 0
                val branch = xl.a_2.l(session, message)
                // branch is a pair holding the current branch index first and the branch count
                // second.
                val branchIndex = (branch.first as Number).toInt()
                val branchCount = (branch.second as Number).toInt()
                val voiceInput = r9.i_2.K(controller.e())
                val audioId = message.b()
                val promptLength = message.m().length
                val chatMessageId = message.s()
                val inputMode = if (voiceInput) "voice" else "text"
                // The analytics event and the RUM action carry the same keys, but the properties
                // map receives audio_id only when it is not null.
                val event = JSONObject().put("chat_session_id", chatSessionId).put("chat_message_id", chatMessageId)
                event.put("current_branch_index", branchIndex)
                event.put("total_branch_count", branchCount)
                event.put("prompt_length", promptLength)
                event.put("message_action_button_position", position)
                event.put("is_latest_round", isLatestRound)
                event.put("input_mode", inputMode)
                event.put("audio_id", audioId)
                analytics.Analytics.track("edit_input_click", event)
                val properties = hashMapOf<String, Any?>("chat_session_id" to chatSessionId)
                properties.putAll(mapOf("chat_message_id" to chatMessageId, "current_branch_index" to branchIndex))
                properties.putAll(mapOf("total_branch_count" to branchCount, "prompt_length" to promptLength))
                properties.put("message_action_button_position", position)
                properties.put("is_latest_round", isLatestRound != 0)
                properties.put("input_mode", inputMode)
                if (audioId != null) {
                    properties.put("audio_id", audioId)
                }
                app.session2.RumHolder.manager.addAction("edit_input_click", "client_custom_event", properties)
                Unit
            }
        }
    }

    /**
     * Writes "[", then each element encoded by format, with "," before every element after the
     * first, then "]"; a flow of 1, 2, 3 gives [1,2,3]. The closing bracket is written only when
     * the flow completes, so an error from the flow leaves the array open.
     */
    private suspend fun writeJsonArray(format: kotlinx.serialization.json.Json, flow: kotlinx.coroutines.flow.Flow<*>, serializer: kotlinx.serialization.KSerializer<*>, charset: Charset, channel: io.ktor.utils.io.ByteWriteChannel) {
        @Suppress("UNCHECKED_CAST")
        val elementSerializer = serializer as kotlinx.serialization.KSerializer<Any?>
        channel.writeFully("[".toByteArray(charset))
        flow.collectIndexed { index, value ->
            if (index > 0) {
                channel.writeFully(",".toByteArray(charset))
            }
            channel.writeFully(format.encodeToString(elementSerializer, value).toByteArray(charset))
            // Flushing after each element lets the reader see every value as soon as it is
            // encoded.
            channel.flush()
        }
        channel.writeFully("]".toByteArray(charset))
    }

    /**
     * i is the seek state and j its target; animateTo suspends until the target is reached or the
     * call is cancelled.
     */
    private suspend fun A(): Any? {
        // SeekableTransitionState.animateTo: animates the seek state to the target.
        @Suppress("UNCHECKED_CAST")
        val seekState = i as SeekableTransitionState<Any?>
        val target = j
        seekState.animateTo(target)
        return Unit
    }

    /**
     * input must be the WriterScope of a writer coroutine; j is the source channel and k the
     * deferred that receives the whole body.
     */
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    private suspend fun x(input: Any?): Any? {
        // Ktor's saved body: the channel is read to the end, copied to the writer and buffered for
        // result.
        @Suppress("UNCHECKED_CAST")
        val result = k as kotlinx.coroutines.CompletableDeferred<ByteArray>
        val body = j as io.ktor.utils.io.ByteReadChannel
        val writer = input as io.ktor.utils.io.WriterScope
        val buffer = kotlinx.io.Buffer()
        try {
            while (!body.isClosedForRead) {
                // awaitContent(1) suspends until at least one byte is readable or the channel
                // closes.
                if (body.availableForRead == 0) {
                    body.awaitContent(1)
                }
                val source = body
                // Takes exactly the bytes already available, so the read does not suspend.
                val packet = source.readPacket(source.availableForRead)
                try {
                    if (!writer.channel.isClosedForWrite) {
                        // peek forwards a copy, so the same bytes stay in packet for the buffer.
                        writer.channel.writePacket(packet.peek())
                        writer.channel.flush()
                    }
                } catch (error: Exception) {
                    // forwarding to the writer is best effort; the packet is still buffered below
                }
                buffer.transferFrom(packet)
            }
            val cause = body.closedCause
            if (cause != null) {
                // A channel closed with an error throws it here, so result is completed
                // exceptionally instead of with a partial body.
                throw cause
            }
            result.complete(buffer.readByteArray())
        } catch (error: Throwable) {
            // Any failure, including cancellation, completes result exceptionally before it is
            // rethrown, so callers awaiting result are released.
            result.completeExceptionally(error)
            throw error
        }
        return Unit
    }

    /**
     * Builds one row for each message of the session whose D() is false and passes all rows to
     * storeRows in a single call; the function does not suspend.
     */
    private fun y(): Any? {
        val repository = g as app.fetch2.MessageRowStore
        val title = h as String
        val count = f
        val position = i as Int?
        val session = j as chatmodel.ChatConfig
        val rows = mutableListOf<Any?>()
        // Iterates a list copied from session.c's values, not the live map view.
        for (message in (session.c.values).toList() as List<zf.a_2>) {
            if (!message.D()) {
                val isDynamic = message is zf.l_2
                if (isDynamic) {
                    val data = JSONObject()
                    data.put("session_id", session.id)
                    // Messages of type zf.l_2 send a store_dynamic_message event with the session
                    // and message ids before their row is built.
                    data.put("message_id", (message as zf.l_2).e)
                    app.session2.RumHolder.trackEvent("store_dynamic_message", data.toString())
                }
                val messageId = message.s()
                val parentId = message.u()
                val primaryText = message.w()
                val secondaryText = message.y()
                val score = message.o()
                val sourceItems = message.i()
                // Each cg.c_2 item is copied field by field into a ph.c_2, and the list is stored
                // as one JSON array string.
                val items = ArrayList<ph.c_2>(sourceItems.size)
                val size = sourceItems.size
                for (index in 0 until size) {
                    val item = sourceItems[index] as cg.c_2
                    items.add(ph.c_2(item.a, item.b, item.c, item.d, item.e, item.f, item.g))
                }
                val itemsJson = AppJson.json.encodeToString(kotlinx.serialization.builtins.ListSerializer(ph.c_2.serializer()), items)
                val status = message.p()
                // statusName is null when p() returns null.
                val statusName = status?.name
                val order = message.a()
                val highlighted = message.e()
                val collapsed = message.f()
                val json = AppJson.json
                val metadata = message.B()
                val metadataJson = json.encodeToString(ig.e_2.serializer(), metadata)
                val done = message.A()
                // Only zf.j_2 and zf.l_2 have a payload encoding. Any other type throws NoWhenBranchMatchedException.
                val payloadJson = if (message is zf.j_2) {
                    json.encodeToString(dg.z_2.serializer(), dg.z_2(message.q))
                } else {
                    if (!isDynamic) {
                        throw NoWhenBranchMatchedException()
                    }
                    json.encodeToString(dg.w_2.serializer(), (message as zf.l_2).m)
                }
                // qh.c_2 takes its values in this order, with done placed between primaryText and
                // secondaryText.
                rows.add(
                    qh.c_2(
                        messageId, parentId, primaryText, done, secondaryText, score, itemsJson,
                        statusName, order, highlighted, collapsed, metadataJson, payloadJson
                    )
                )
            }
        }
        val builtRows = rows.toList()
        val note = k as String
        try {
            // Title, count, position and note are passed through unchanged with the rows built
            // above.
            repository.storeRows(title, count, position, note, builtRows)
        } catch (error: Exception) {
            // a failed store is ignored
        }
        return Unit
    }
}
