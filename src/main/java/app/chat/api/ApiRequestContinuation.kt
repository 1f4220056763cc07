/*
 * Packs many suspend-lambda bodies into one class. The kind field picks the body that
 * invokeSuspend runs, label records which suspend call inside that body is pending, and argument
 * and input carry the body's two values. invoke asks create for a fresh copy bound to the caller's
 * continuation and runs its first step. When kind allows, create puts invoke's first parameter
 * into argument. The bodies forward flow collection, animate the sidebar, delete and refresh
 * sessions while updating HomeUiState, compute a cancellable Levenshtein distance, write a saved
 * response body, and build Ktor requests for chat, session, file, share and WeChat-bind endpoints.
 * Each body sets label before its suspend call, so a resume re-enters the same branch and reads
 * that call's value from the Result parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.chat.api

import api.ApiService
import api.HistoryMessagesRequest

import chat.CreatePowChallengeRequest
import chat.MessageFeedbackRequest
import chat.network.model.DeleteSessionErrorCode
import chat.network.model.ChatStopStreamRequest

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

import files.FetchFilesRequest

import chat.ChatViewModel
import home.DrawerCommand
import home.DrawerCommands
import home.HomeResultHandler
import home.HomeUiState
import app.chat.events.ChatSessionViewModel as HomeViewModel
import app.auth.login.ToastMessageProvider
import chatmodel.ChatConfig

import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writeFully
import androidx.compose.foundation.gestures.animateTo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred


import listing.ShareListRequest

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

import message.Messages

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector


import oauth.WechatBindRequest

import paging.FetchPageRequest

import result.FetchResult
import result.SuccessResult
import result.WindowResult

import session.DeleteSessionRequest
import session.SessionCursor
import session.UpdatePinnedRequest
import session.UpdateTitleRequest

import share.CreateShareRequest
import share.DeleteShareRequest
import request.ForkShareRequest
import share.ShareContentRequest

import submit.SubmitRequest

import androidx.compose.foundation.MutatePriority

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.throwOnFailure
import java.io.IOException

/**
 * Suspend lambda bodies for flow helpers, UI coroutines and API requests; [kind] selects the body.
 */
internal class ApiRequestContinuation : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Selects both the branch that invokeSuspend runs and how create copies this object. Values 0
     * to 28 have their own branches in invokeSuspend, and any other value falls to its else
     * branch, the WeChat bind request. create turns any unlisted kind into 29, so copies of such a
     * lambda also land in that else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Resume state inside the selected body. 0 means the body has not started, and each higher
     * value names the suspend call that was pending. Kind 3 is the one exception: it stores a
     * payload here and passes it as the first argument of Messages.showError.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the lambda's first value. For kinds 0, 1, 2, 11, 12 and 15 to 29 it is the parameter
     * that invoke received, copied in by create. For kinds 4 to 8, 10, 13 and 14 it is captured at
     * construction. Several bodies set it to null before suspending. Kind 9 reuses it to keep the
     * refresh result across the delay.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Captured value that create copies into every new instance unchanged. Examples are the
     * request object for the HTTP kinds, the view model for kind 9, and the ChatConfig for kind 7.
     */
    @JvmField
    val input: Any?

    constructor(label: Int, target: ChatViewModel, result: FetchResult<*>, continuation: Continuation<Any?>?) : super(2, continuation) {
        // In kind 3, label serves as a payload and not as a resume state. This works because the
        // kind 3 body never suspends and never writes label.
        kind = 3
        this.label = label
        argument = target
        input = result
    }

    /**
     * Used for kinds whose argument create assigns after construction, or that have no argument at
     * all (kind 9). argument starts as null here.
     */
    constructor(input: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.input = input
    }

    /**
     * create uses this constructor for kinds 4 to 8, 10, 13 and 14, which pass along their
     * captured argument. The value given to invoke is therefore ignored for those kinds.
     */
    constructor(argument: Any?, input: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.argument = argument
        this.input = input
    }

    /**
     * Builds a fresh instance through create, so that one captured lambda can be invoked many
     * times with separate state, then runs the first step of that instance. Kind 3 always returns
     * Unit. Kind 4 always returns COROUTINE_SUSPENDED. Every other kind returns whatever
     * invokeSuspend returns, which may itself be the suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // completion must be a Continuation, or this cast throws ClassCastException before any
        // body runs.
        val created = create(value, completion as Continuation<*>) as ApiRequestContinuation
        when (kind) {
            3 -> {
                val unit = Unit
                created.invokeSuspend(Result.success(unit))
                return unit
            }
            4 -> {
                // the collection in kind 4 never completes normally
                created.invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return created.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies this lambda with completion as the continuation to resume when the body ends. kind
     * and input always carry over. Whether value becomes argument depends on kind. Example: kind
     * 16 called with an HttpClient gives a copy whose argument is that client and whose input is
     * the same HistoryMessagesRequest.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        when (kind) {
            // These kinds take their argument from the invoke call. Examples are the ProducerScope
            // for kind 0, the FlowCollector for kind 1, the item to emit for kind 2, and the
            // HttpClient for kinds 15 to 28.
            0, 1, 2, 11, 12, in 15..28 -> {
                val lambda = ApiRequestContinuation(input, completion, kind)
                lambda.argument = value
                return lambda
            }
            // Kind 3 carries over label as well, because label holds its payload and not a resume
            // state.
            3 -> return ApiRequestContinuation(label, argument as ChatViewModel, input as FetchResult<*>, completion)
            4, 5, 6, 7, 8, 10, 13, 14 -> return ApiRequestContinuation(argument, input, completion, kind)
            // Kind 9 needs only the view model in input, so its argument starts out null.
            9 -> return ApiRequestContinuation(input, completion, 9)
            else -> {
                // Any kind not listed above, including 29, becomes 29 here. Its value becomes
                // argument, in the same way as the HTTP kinds.
                val lambda = ApiRequestContinuation(input, completion, 29)
                lambda.argument = value
                return lambda
            }
        }
    }

    /**
     * State-machine entry point for every kind. o is either the value of the suspend call that was
     * pending when label was set, or a failure that throwOnFailure rethrows. A label value that a
     * kind does not expect throws IllegalStateException.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        val unit: Any = Unit
        // Compared by identity with the value each started call returns, to tell a real suspension
        // apart from an immediate result.
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 forwards a ChannelFlow into the ProducerScope received by invoke, and
            // finishes with Unit once forwarding is done.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // The scope arrived as invoke's first parameter by way of create, and the flow
                    // was captured in input.
                    val scope = argument as ProducerScope<Any?>
                    val flow = input as ChannelFlow<Any?>
                    // Set before the call, so that a resume from collectTo lands in state 1.
                    label = 1
                    // Returns the marker when collectTo suspends. On resume, state 1 ends with Unit and
                    // the value from collectTo is not used. collectTo is protected: called through
                    // bridges.PrivateFields (a direct call makes the Kotlin backend add an accessor to ChannelFlow).
                    if (bridges.PrivateFields.call(flow, "collectTo", scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 1 collects a ChannelFlowOperator's upstream into the collector received by
            // invoke. It has the same two-state shape as kind 0.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val collector = argument as FlowCollector<Any?>
                    val flow = input as ChannelFlowOperator<Any?, Any?>
                    label = 1
                    // flowCollect is protected: called through bridges.PrivateFields, as collectTo above.
                    if (bridges.PrivateFields.call(flow, "flowCollect", collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 2 emits a single item, the parameter given to invoke, into the collector
            // captured in input. It ends with Unit whether emit suspends or not.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // The item is taken as is. A null item is emitted as null.
                    val item = argument
                    val collector = input as FlowCollector<Any?>
                    label = 1
                    if ((suspend { collector.emit(item) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // The only check is on the incoming failure. The body runs straight through with
                // no suspension.
                o.throwOnFailure()
                // The cast needs input to be a SuccessResult (a biz error) even though the constructor
                // accepts any FetchResult. Any other result fails with ClassCastException.
                Messages.showError(label, argument as ChatViewModel, (input as SuccessResult).message)
                return unit
            }
            // Kind 4 collects the events of the SubmitRequest in argument, using a collector
            // obtained from input. It has a single resume state.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume always throws. If o holds a failure, that failure is thrown;
                    // otherwise a KotlinNothingValueException is thrown, because the collection
                    // has no normal end value.
                    throw o.exceptionOrNull() ?: KotlinNothingValueException()
                }
                o.throwOnFailure()
                // argument must be a SubmitRequest, or this cast throws before label changes.
                val events = (argument as SubmitRequest).events
                val collector = bk.h_2(8, input)
                label = 1
                (suspend { events.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                return suspended
            }
            // Kind 5 drives the sidebar from a DrawerCommand. OPEN animates from Closed to Open,
            // and CLOSE animates from open to Closed. States 1 and 2 record which animation was
            // pending, and both end with Unit on resume.
            5 -> {
                val drawer = input as app.ui.sidebar.SidebarState
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    return unit
                }
                o.throwOnFailure()
                val command = argument as DrawerCommand
                // OPEN is matched by equality. Any other command goes to the CLOSE check below.
                val isOpen = command == DrawerCommands.OPEN
                val priority = MutatePriority.Default
                val closed = sidebar.SidebarState.Closed
                if (isOpen) {
                    // OPEN acts only when currentValue equals Closed. If the drawer is already
                    // Open, or in any other state, the body returns Unit without animating.
                    if (drawer.currentValue != closed) {
                        return unit
                    }
                    // Label 1 marks the open animation, so that a resume returns Unit through the
                    // branch above.
                    label = 1
                    // The sidebar's draggable state animates to Open with the default priority.
                    if ((suspend { drawer.draggableState.animateTo(sidebar.SidebarState.Open) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                        return unit
                    }
                } else {
                    if (command != DrawerCommands.CLOSE) {
                        // Any command other than OPEN or CLOSE throws
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                    // CLOSE does nothing unless the drawer is open.
                    if (!drawer.isOpen) {
                        return unit
                    }
                    // Label 2 marks the close animation. It resumes the same way as label 1.
                    label = 2
                    if ((suspend { drawer.draggableState.animateTo(closed) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                        return unit
                    }
                }
                // Reached only when the animation that was started actually suspended.
                return suspended
            }
            // Kind 6 collects the Flow in argument with a collector obtained from input. It
            // returns Unit whether collection ends at once or after a resume.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val flow = argument as Flow<Any?>
                    val collector = bk.h_2(9, input)
                    label = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 7 submits the ChatConfig through the view model's repository api, then sends
            // the FetchResult to one of three handlers run on Dispatchers.Main. State 1 resumes
            // with the submit response. States 2 to 5 stand for the handler calls.
            7 -> {
                val request = input as ChatConfig
                val viewModel = argument as HomeViewModel
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3 && state != 4 && state != 5) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o.throwOnFailure()
                        return unit
                    }
                    o.throwOnFailure()
                    // On resume from state 1, this is the FetchResult that submit produced after
                    // it suspended.
                    response = o.value
                } else {
                    o.throwOnFailure()
                    label = 1
                    response = (suspend { viewModel.repository.api.submit(request) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A response that is not a FetchResult, or is null, fails here with a cast
                // exception, and none of the handlers run.
                val result = response as FetchResult<*>
                // Three outcomes: WindowResult, SuccessResult and any other result, each run by withContext
                // on Dispatchers.Main. States 2 to 5 all finish with Unit on resume.
                if (result is WindowResult<*>) {
                    label = 2
                    // On WindowResult, the toast is shown first and then onSessionDeleted runs
                    // with the config's id. Both run inside one withContext on Main.
                    if ((suspend { withContext(Dispatchers.Main, { HomeViewModel.showToast(3, null, ToastMessageProvider(9), viewModel); HomeViewModel.onSessionDeleted(viewModel, request.id) }) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                        return unit
                    }
                } else if (result is SuccessResult) {
                    // Only error code 1 gets HomeResultHandler variant 0, and the session, deleted
                    // elsewhere, leaves the list (as a rename's or a pin's code 1). Every other error
                    // code gets variant 1.
                    if (result.payload == DeleteSessionErrorCode(1)) {
                        label = 3
                        // The handler runs first, and the session is then removed with the
                        // config's id. Both happen inside one Main-thread block.
                        if ((suspend { withContext(Dispatchers.Main, { (HomeResultHandler(viewModel, null, 0) as suspend CoroutineScope.() -> Any?)(this); HomeViewModel.onSessionDeleted(viewModel, request.id) }) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                            return unit
                        }
                    } else {
                        label = 4
                        // Error codes other than 1 run handler variant 1 alone. onSessionDeleted
                        // is not called, so the session stays in the list.
                        if ((suspend { withContext(Dispatchers.Main, HomeResultHandler(viewModel, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                            return unit
                        }
                    }
                } else {
                    // Any non-null result that is neither WindowResult nor SuccessResult runs
                    // handler variant 2. The session list is left unchanged.
                    label = 5
                    if ((suspend { withContext(Dispatchers.Main, HomeResultHandler(viewModel, null, 2) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                        return unit
                    }
                }
                // Reached only when the withContext call that was started suspended.
                return suspended
            }
            // Kind 8 removes a session by id through the view model's repository api. It has one
            // resume state and always ends with Unit.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // argument must be the view model and input the session id string. Either cast
                    // fails before the request is started.
                    val api: ApiService = (argument as HomeViewModel).repository.api
                    val id = input as String
                    label = 1
                    // The request runs through withContext on Dispatchers.Main, and its outcome is not read
                    // here.
                    if ((suspend { withContext(Dispatchers.Main, { api.removeSession(id) }) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 9 refreshes the home screen. It sets isLoading to true, calls refresh, waits
            // 500 ms, shows a toast when the result calls for it, and then sets isLoading back to
            // false. State 1 resumes after refresh and state 2 after the delay.
            9 -> {
                val viewModel = input as HomeViewModel
                val state = label
                val result: FetchResult<*>?
                if (state == 2) {
                    // State 2 reads back the result that was saved in argument before the delay.
                    // Only then does it check o for a failure from delay.
                    result = argument as FetchResult<*>?
                    o.throwOnFailure()
                } else {
                    val response: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o.throwOnFailure()
                        response = o.value
                    } else {
                        o.throwOnFailure()
                        val uiState: MutableStateFlow<Any?> = viewModel.state
                        // Compare-and-set loop. It retries until no other writer replaced the
                        // state between the read and the write, so that every other field of
                        // HomeUiState is kept. It needs the value to be a HomeUiState.
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(value, (value as HomeUiState).copy(isLoading = true))) {
                                break
                            }
                        }
                        label = 1
                        response = (suspend { viewModel.repository.api.refresh() }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The result is saved in argument so that it survives the suspension in delay.
                    result = response as FetchResult<*>?
                    argument = result
                    label = 2
                    // The 500 ms pause happens on every path, whatever refresh returned, before
                    // the loading flag is cleared.
                    if ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // A null result shows no error. Only a non-null result that is not WindowResult
                // triggers J1.
                if (result != null && result !is WindowResult<*>) {
                    HomeViewModel.showToast(3, null, ToastMessageProvider(13), viewModel)
                }
                // Same compare-and-set loop as above, this time clearing isLoading. It runs for
                // every result that reaches this point, whether null, WindowResult or any other.
                val uiState: MutableStateFlow<Any?> = viewModel.state
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, (value as HomeUiState).copy(isLoading = false))) {
                        break
                    }
                }
                return unit
            }
            // Kind 10 computes the Levenshtein distance between the string that argument yields
            // and the target string in input. The distance is returned as an Int without
            // suspending.
            10 -> {
                val state = label
                val distance: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    distance = o.value
                } else {
                    o.throwOnFailure()
                    val current = (argument as zf.a_2).m()
                    val target = input as String
                    label = 1
                    if (current == target) {
                        // Equal strings return 0 at once, and no row arrays are allocated.
                        distance = 0
                    } else {
                        // Orders the pair so that the shorter string indexes the columns, which
                        // keeps each row at the shorter length plus 1. Example: for "sitting" and
                        // "kitten", longer is "sitting" (7) and shorter is "kitten" (6), so each
                        // row has 7 cells.
                        val pair = if (current.length < target.length) {
                            Pair(target, current)
                        } else {
                            Pair(current, target)
                        }
                        val longer = pair.first as String
                        val shorter = pair.second as String
                        val longLength = longer.length
                        val shortLength = shorter.length
                        if (shortLength == 0) {
                            // When the shorter string is empty, the distance is the longer length.
                            // For example, "" against "abc" gives 3.
                            distance = longLength
                        } else {
                            // Levenshtein distance with two rows, checking for cancellation every 500 rows
                            val size = shortLength + 1
                            // Row 0 holds the cost of turning an empty prefix of the longer string
                            // into each prefix of the shorter one, that is 0, 1, ..., shortLength.
                            var row = IntArray(size)
                            for (column in 0 until size) {
                                row[column] = column
                            }
                            // Second buffer. Together with row it forms the two rows that are
                            // swapped on each line, so memory stays O(shortLength).
                            val nextRow = IntArray(size)
                            if (1 <= longLength) {
                                var previousRow = row
                                row = nextRow
                                var line = 1
                                while (true) {
                                    if (line % 500 == 0) {
                                        context.ensureActive()
                                    }
                                    // Column 0 is the cost of deleting the first line characters
                                    // of the longer string.
                                    row[0] = line
                                    if (1 <= shortLength) {
                                        var column = 1
                                        while (true) {
                                            val character = longer[line - 1]
                                            val left = column - 1
                                            val cost = if (character == shorter[left]) 0 else 1
                                            // Takes the minimum of deletion (the cell above + 1),
                                            // insertion (the cell to the left + 1), and match or
                                            // substitution (the diagonal + cost). Example: "ab"
                                            // against "ac" gives the rows [0,1,2], then [1,0,1],
                                            // then [2,1,1], so the distance is 1.
                                            row[column] = Math.min(previousRow[column] + 1, Math.min(row[left] + 1, previousRow[left] + cost))
                                            if (column == shortLength) {
                                                break
                                            }
                                            column++
                                        }
                                    }
                                    // The loop breaks before the swap, so that after the last line
                                    // row still holds the final row.
                                    if (line == longLength) {
                                        break
                                    }
                                    line++
                                    val swap = row
                                    // Swaps the buffers. previousRow becomes the row just
                                    // finished, and the older buffer is reused for the next line.
                                    row = previousRow
                                    previousRow = swap
                                }
                            }
                            // The last cell of the final row is the distance between the whole
                            // strings.
                            distance = row[shortLength]
                        }
                    }
                }
                return distance
            }
            11 -> {
                val source = input as Flow<Any?>
                val scope = argument as CoroutineScope
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val flow = source
                    // The shrunk source (tl.d_2, its flow p.b()) and collector (e1.e_2(scope, source)) show no body: guessed.
                    val collector = FlowCollector<Any?> { throw IllegalStateException("unknown kind 11 for $scope") }
                    // argument is cleared before suspending, so this instance no longer holds the
                    // scope while collection runs.
                    argument = null
                    label = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 12 waits for a saved body's bytes and writes them to the channel of the
            // WriterScope received by invoke. State 1 resumes after the await, and state 2 resumes
            // after the write.
            12 -> {
                val state = label
                val writer: WriterScope
                val bytes: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o.throwOnFailure()
                        return unit
                    }
                    // On resume from the await, the writer comes back from argument, where it was
                    // stored before suspending.
                    writer = argument as WriterScope
                    o.throwOnFailure()
                    bytes = o.value
                } else {
                    o.throwOnFailure()
                    writer = argument as WriterScope
                    // input is a Ref whose element must be a Pair: a deferred byte array, and a
                    // lazily created WriterJob.
                    val savedBody = (input as kotlin.jvm.internal.Ref.ObjectRef<*>).element as Pair<CompletableDeferred<ByteArray>, Lazy<WriterJob>>
                    // The writer is kept in argument so that state 1 can use it after the await.
                    argument = writer
                    label = 1
                    // Reading value creates the WriterJob if it does not exist yet. If that job
                    // has not completed, its channel is cancelled with an IOException before the
                    // bytes are awaited.
                    if (!savedBody.second.value.job.isCompleted) {
                        savedBody.second.value.channel.cancel(IOException("Save body abandoned"))
                    }
                    bytes = (suspend { savedBody.first.await() }).startCoroutineUninterceptedOrReturn(this)
                    if (bytes === suspended) {
                        return suspended
                    }
                }
                val content = bytes as ByteArray
                val channel = writer.channel
                // argument is cleared before the final write. State 2 needs only the Result.
                argument = null
                label = 2
                // Writes every byte from offset 0. If the write finishes at once, the body returns
                // Unit.
                if ((suspend { channel.writeFully(content, 0, content.size) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 13 calls the suspend function captured in argument with the byte array captured
            // in input, and returns that function's result as its own.
            13 -> {
                val state = label
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    result = o.value
                } else {
                    o.throwOnFailure()
                    val target = argument as suspend (ByteArray) -> Any?
                    val content = input as ByteArray
                    label = 1
                    // The call result is returned as is, so a suspension marker from target
                    // passes straight to the caller.
                    result = (suspend { target(content) }).startCoroutineUninterceptedOrReturn(this)
                }
                return result
            }
            // Kind 14 collects the Flow in argument with a collector obtained from input. It has
            // one resume state.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, a failure is rethrown. Otherwise the body ends with Unit.
                    o.throwOnFailure()
                    return unit
                }
                o.throwOnFailure()
                val flow = argument as Flow<Any?>
                val collector = bk.h_2(11, input)
                label = 1
                (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                return suspended
            }
            // Kind 15 sends a JSON POST to create_pow_challenge and returns the HttpResponse from
            // execute. The body of the response is not read here.
            15 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    // The request object becomes the body as is. The client serializes it using
                    // the bodyType set below.
                    val body = input as CreatePowChallengeRequest
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom("/api/v0/chat/create_pow_challenge")
                    builder.body = body
                    // TypeInfo pairs the KClass with the KType, so that the client can pick a
                    // serializer for the body.
                    val bodyClass = Reflection.getOrCreateKotlinClass(CreatePowChallengeRequest::class.java)
                    var bodyType: KType? = null
                    try {
                        // If typeOf throws, the failure is swallowed and TypeInfo then carries
                        // only the class.
                        bodyType = Reflection.typeOf(CreatePowChallengeRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    builder.bodyType = TypeInfo(bodyClass, bodyType)
                    builder.contentType(ContentType.Application.Json)
                    builder.method = HttpMethod.Post
                    // client!! throws NullPointerException if invoke received null as its
                    // parameter.
                    val statement = HttpStatement(builder, client!!)
                    // Cleared before the request runs. On resume, state 1 never reads the client.
                    argument = null
                    label = 1
                    // The marker is not checked here. Whether this is the marker or the response,
                    // it is returned directly.
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            // Kind 16 sends a GET to history_messages with query parameters, then reads the body
            // typed as HttpResponse. State 1 resumes after execute, and state 2 resumes after the
            // body read.
            16 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val body: Any?
                if (state == 2) {
                    o.throwOnFailure()
                    body = o.value
                } else {
                    val response: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o.throwOnFailure()
                        response = o.value
                    } else {
                        o.throwOnFailure()
                        val request = input as HistoryMessagesRequest
                        val builder = HttpRequestBuilder()
                        val url: URLBuilder = builder.url
                        url.takeFrom("/api/v0/chat/history_messages")
                        val parameters = url.parameters
                        // chat_session_id is always appended, and it must be a non-null String for
                        // the cast to succeed.
                        parameters.append("chat_session_id", request.chatSessionId as String)
                        val cacheVersion = request.cacheVersion as Int?
                        if (cacheVersion != null) {
                            // cache_version is added only when it is present. For example, 7
                            // produces cache_version=7.
                            parameters.append("cache_version", cacheVersion.toString())
                        }
                        builder.method = HttpMethod.Get
                        val statement = HttpStatement(builder, client!!)
                        argument = null
                        label = 1
                        response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The fresh path and the state 1 resume join here with the executed response.
                    val call = (response as HttpResponse).call
                    val responseClass = Reflection.getOrCreateKotlinClass(HttpResponse::class.java)
                    var responseType: KType? = null
                    try {
                        responseType = Reflection.typeOf(HttpResponse::class.java)
                    } catch (e: Throwable) {
                        // the response type stays unknown
                    }
                    val typeInfo = TypeInfo(responseClass, responseType)
                    argument = null
                    label = 2
                    // Reads the call's body typed as HttpResponse. When this suspends, state 2
                    // resumes with the value.
                    body = (suspend { call.bodyNullable(typeInfo) }).startCoroutineUninterceptedOrReturn(this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                // The cast fails if the body read returned null.
                return body as HttpResponse
            }
            // Kind 17 sends a JSON POST to message_feedback, then reads the body as HttpResponse.
            // It uses the same two states as kind 16.
            17 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val body: Any?
                if (state == 2) {
                    o.throwOnFailure()
                    body = o.value
                } else {
                    val response: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o.throwOnFailure()
                        response = o.value
                    } else {
                        o.throwOnFailure()
                        val request = input as MessageFeedbackRequest?
                        val builder = HttpRequestBuilder()
                        builder.url.takeFrom("/api/v0/chat/message_feedback")
                        // A null request still sends a body: NullBody takes its place, typed as
                        // MessageFeedbackRequest.
                        if (request == null) {
                            builder.body = NullBody
                            val bodyClass = Reflection.getOrCreateKotlinClass(MessageFeedbackRequest::class.java)
                            var bodyType: KType? = null
                            try {
                                bodyType = Reflection.typeOf(MessageFeedbackRequest::class.java)
                            } catch (e: Throwable) {
                                // the body type stays unknown
                            }
                            builder.bodyType = TypeInfo(bodyClass, bodyType)
                        } else {
                            builder.body = request
                            val bodyClass = Reflection.getOrCreateKotlinClass(MessageFeedbackRequest::class.java)
                            var bodyType: KType? = null
                            try {
                                bodyType = Reflection.typeOf(MessageFeedbackRequest::class.java)
                            } catch (e: Throwable) {
                                // the body type stays unknown
                            }
                            builder.bodyType = TypeInfo(bodyClass, bodyType)
                        }
                        // Both body paths share the JSON content type and the POST method.
                        builder.contentType(ContentType.Application.Json)
                        builder.method = HttpMethod.Post
                        val statement = HttpStatement(builder, client!!)
                        argument = null
                        label = 1
                        response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // From here on the flow matches kind 16: the executed response's call is read
                    // as HttpResponse.
                    val call = (response as HttpResponse).call
                    val responseClass = Reflection.getOrCreateKotlinClass(HttpResponse::class.java)
                    var responseType: KType? = null
                    try {
                        responseType = Reflection.typeOf(HttpResponse::class.java)
                    } catch (e: Throwable) {
                        // the response type stays unknown
                    }
                    val typeInfo = TypeInfo(responseClass, responseType)
                    argument = null
                    label = 2
                    body = (suspend { call.bodyNullable(typeInfo) }).startCoroutineUninterceptedOrReturn(this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                // The cast fails if the body read returned null.
                return body as HttpResponse
            }
            // Kind 18 sends a JSON POST to stop_stream, then reads the body as HttpResponse. It
            // uses the same two states as kind 16.
            18 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val body: Any?
                if (state == 2) {
                    o.throwOnFailure()
                    body = o.value
                } else {
                    val response: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o.throwOnFailure()
                        response = o.value
                    } else {
                        o.throwOnFailure()
                        val request = input as ChatStopStreamRequest
                        val builder = HttpRequestBuilder()
                        builder.url.takeFrom("/api/v0/chat/stop_stream")
                        builder.body = request
                        val bodyClass = Reflection.getOrCreateKotlinClass(ChatStopStreamRequest::class.java)
                        var bodyType: KType? = null
                        try {
                            bodyType = Reflection.typeOf(ChatStopStreamRequest::class.java)
                        } catch (e: Throwable) {
                            // the body type stays unknown
                        }
                        builder.bodyType = TypeInfo(bodyClass, bodyType)
                        builder.contentType(ContentType.Application.Json)
                        builder.method = HttpMethod.Post
                        val statement = HttpStatement(builder, client!!)
                        argument = null
                        label = 1
                        response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val call = (response as HttpResponse).call
                    val responseClass = Reflection.getOrCreateKotlinClass(HttpResponse::class.java)
                    var responseType: KType? = null
                    try {
                        responseType = Reflection.typeOf(HttpResponse::class.java)
                    } catch (e: Throwable) {
                        // the response type stays unknown
                    }
                    val typeInfo = TypeInfo(responseClass, responseType)
                    argument = null
                    label = 2
                    // Label 2 resumes with this body value, and it is returned after the cast
                    // below.
                    body = (suspend { call.bodyNullable(typeInfo) }).startCoroutineUninterceptedOrReturn(this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                return body as HttpResponse
            }
            // Kind 19 sends a JSON POST to the chat_session delete endpoint and returns the raw
            // response or the marker, with one resume state.
            19 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as DeleteSessionRequest
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom("/api/v0/chat_session/delete")
                    builder.body = request
                    val bodyClass = Reflection.getOrCreateKotlinClass(DeleteSessionRequest::class.java)
                    var bodyType: KType? = null
                    try {
                        bodyType = Reflection.typeOf(DeleteSessionRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    builder.bodyType = TypeInfo(bodyClass, bodyType)
                    builder.contentType(ContentType.Application.Json)
                    builder.method = HttpMethod.Post
                    // client!! throws NullPointerException if invoke received null.
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            // Kind 20 sends a GET to fetch_page, optionally with cursor query parameters, and
            // returns the response or the marker directly.
            20 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as FetchPageRequest
                    val builder = HttpRequestBuilder()
                    val url: URLBuilder = builder.url
                    url.takeFrom("/api/v0/chat_session/fetch_page")
                    val parameters = url.parameters
                    val cursor = request.cursor as SessionCursor?
                    if (cursor != null) {
                        val updatedAt = cursor.updatedAt
                        // Both cursor fields are appended in their toString form. Without a cursor
                        // the request carries no query parameters.
                        parameters.append("lte_cursor.pinned", cursor.pinned.toString())
                        parameters.append("lte_cursor.updated_at", updatedAt.toString())
                    }
                    builder.method = HttpMethod.Get
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            // Kind 21 sends a JSON POST to update_pinned and returns the response or the marker
            // directly.
            21 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as UpdatePinnedRequest
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom("/api/v0/chat_session/update_pinned")
                    builder.body = request
                    val bodyClass = Reflection.getOrCreateKotlinClass(UpdatePinnedRequest::class.java)
                    var bodyType: KType? = null
                    try {
                        bodyType = Reflection.typeOf(UpdatePinnedRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    builder.bodyType = TypeInfo(bodyClass, bodyType)
                    builder.contentType(ContentType.Application.Json)
                    builder.method = HttpMethod.Post
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            // Kind 22 sends a JSON POST to update_title and returns the response or the marker
            // directly.
            22 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as UpdateTitleRequest
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom("/api/v0/chat_session/update_title")
                    builder.body = request
                    val bodyClass = Reflection.getOrCreateKotlinClass(UpdateTitleRequest::class.java)
                    var bodyType: KType? = null
                    try {
                        bodyType = Reflection.typeOf(UpdateTitleRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    builder.bodyType = TypeInfo(bodyClass, bodyType)
                    builder.contentType(ContentType.Application.Json)
                    builder.method = HttpMethod.Post
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            // Kind 23 sends a GET to fetch_files with one file_ids parameter per id.
            23 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as FetchFilesRequest
                    val builder = HttpRequestBuilder()
                    val url: URLBuilder = builder.url
                    url.takeFrom("/api/v0/file/fetch_files")
                    @Suppress("UNCHECKED_CAST")
                    url.parameters.appendAll("file_ids", request.fileIds as Set<String>)
                    // For example, ids {"a","b"} give file_ids=a&file_ids=b. An empty set adds no
                    // parameters.
                    builder.method = HttpMethod.Get
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            // Kind 24 sends a GET to share content, with share_id taken from the request.
            24 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as ShareContentRequest
                    val builder = HttpRequestBuilder()
                    val url: URLBuilder = builder.url
                    url.takeFrom("/api/v0/share/content")
                    // The share id is appended as is, once.
                    url.parameters.append("share_id", request.shareId)
                    builder.method = HttpMethod.Get
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            // Kind 25 sends a JSON POST to share create and returns the response or the marker
            // directly.
            25 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as CreateShareRequest
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom("/api/v0/share/create")
                    builder.body = request
                    val bodyClass = Reflection.getOrCreateKotlinClass(CreateShareRequest::class.java)
                    var bodyType: KType? = null
                    try {
                        bodyType = Reflection.typeOf(CreateShareRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    builder.bodyType = TypeInfo(bodyClass, bodyType)
                    builder.contentType(ContentType.Application.Json)
                    builder.method = HttpMethod.Post
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            // Kind 26 sends a JSON POST to share delete and returns the response or the marker
            // directly.
            26 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as DeleteShareRequest
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom("/api/v0/share/delete")
                    builder.body = request
                    val bodyClass = Reflection.getOrCreateKotlinClass(DeleteShareRequest::class.java)
                    var bodyType: KType? = null
                    try {
                        bodyType = Reflection.typeOf(DeleteShareRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    builder.bodyType = TypeInfo(bodyClass, bodyType)
                    builder.contentType(ContentType.Application.Json)
                    builder.method = HttpMethod.Post
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            // Kind 27 sends a JSON POST to share fork and returns the response or the marker
            // directly.
            27 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as ForkShareRequest
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom("/api/v0/share/fork")
                    builder.body = request
                    val bodyClass = Reflection.getOrCreateKotlinClass(ForkShareRequest::class.java)
                    var bodyType: KType? = null
                    try {
                        bodyType = Reflection.typeOf(ForkShareRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    builder.bodyType = TypeInfo(bodyClass, bodyType)
                    builder.contentType(ContentType.Application.Json)
                    builder.method = HttpMethod.Post
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            // Kind 28 sends a GET to share list with a fixed page size, and with an upper date
            // bound when the request has one.
            28 -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as ShareListRequest
                    val builder = HttpRequestBuilder()
                    val url: URLBuilder = builder.url
                    url.takeFrom("/api/v0/share/list")
                    val parameters = url.parameters
                    // count is always 20, whatever the request contains.
                    parameters.append("count", 20.toString())
                    val beforeDate = request.beforeDate as Double?
                    if (beforeDate != null) {
                        // Double.toString decides the format. 1.5 becomes "1.5", while
                        // 1700000000.0 becomes "1.7E9", because values from 10^7 upward print in
                        // exponent form.
                        parameters.append("lte_date", beforeDate.toString())
                    }
                    builder.method = HttpMethod.Get
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
            else -> {
                // Null again on resume (argument is cleared once the request is sent).
                val client = argument as HttpClient?
                val state = label
                // The else branch is the WeChat bind kind (29). It sends a JSON POST to the bind
                // endpoint and returns the response or the marker directly.
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                    response = o.value
                } else {
                    o.throwOnFailure()
                    val request = input as WechatBindRequest
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom("/api/v0/users/oauth/wechat/bind")
                    builder.body = request
                    val bodyClass = Reflection.getOrCreateKotlinClass(WechatBindRequest::class.java)
                    var bodyType: KType? = null
                    try {
                        bodyType = Reflection.typeOf(WechatBindRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    builder.bodyType = TypeInfo(bodyClass, bodyType)
                    builder.contentType(ContentType.Application.Json)
                    builder.method = HttpMethod.Post
                    // client!! throws NullPointerException if invoke received null.
                    val statement = HttpStatement(builder, client!!)
                    argument = null
                    label = 1
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }
        }
    }
}
