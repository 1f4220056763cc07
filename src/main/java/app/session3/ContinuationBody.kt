/*
 * Runs twelve different suspending bodies through one coroutine-lambda type, and caseId picks the
 * body: a flow that reruns a producer on snapshot changes, a mobile rebind, a password reset, an
 * SMS login, two Coil image steps, a shared-flow event collector, a web socket session and its
 * setup, an animator-scale settings flow, a tree-store sync and a mutex-guarded mutation. A caller
 * first builds a template with one of the constructors. invoke or create passes that template to
 * r, which copies its fields into a fresh instance with the same caseId and stores the invoked
 * argument where the body reads it. invokeSuspend then runs the branch for that caseId. Each
 * branch keeps its resume point in state and stores in the untyped fields whatever locals it needs
 * after a suspension, so the resumed invokeSuspend can reload them. A resumed call first rethrows
 * any failure carried in result, and a state that the branch does not expect throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.session3

import account.SessionRepository
import accounttask.RequestTask
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModel
import auth.SessionState as AuthRepository
import authapi.LoginRequestTask
import network.BizCode as AuthError
import kotlinx.serialization.json.JsonElement as LoginResponse
import security.CodeProvider
import androidx.compose.runtime.snapshots.ObserverHandle
import errortask.LoginErrorTask
import eventcollector.EventCollector
import app.share5.ChatPageInputCapability as EventSource
import androidx.compose.ui.platform.SoftwareKeyboardController
import io.ktor.websocket.Frame
import json.AppJson as JsonConfig
import encoder.OpusEncoder as SocketLifecycle
import mapper.SessionMapper
import message.SocketMessage
import app.auth.model.RebindMobileFinishRequest as RebindMobileRequest
import app.storage2.UserInfoStore
import navigation.NavigationInfo
import kotlinx.serialization.json.JsonObject
import navigationaction.NavigationAction
import app.rebind.IdleState as RebindDoneState
import app.rebind.RebindSyncTask
import app.rebind.NewPhoneEnteredState
import app.rebind.RebindViewModel
import app.animation2.StringMapper
import app.auth.login.AuthCodeType
import app.auth.login.LoginType
import app.auth.login.LoginTypeSource
import app.auth.password.IdleState
import app.auth.password.ResetFormState
import app.auth.password.ResetPasswordViewModel
import app.auth.password.SuccessState
import app.coroutines.SuspendTask
import app.session2.RumHolder
import auth.RequestHolder
import auth.SessionState
import chat.ChatViewModel
import org.koin.core.component.get
import result.FetchResult
import result.SuccessResult
import result.WindowResult
import result.SuccessResult as ApiFailure
import result.FetchResult as ApiResult
import result.WindowResult as ApiSuccess
import com.deepseek.chat.R
import smslogin.SmsLoginState
import smslogin.SmsLoginViewModel
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession as SocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.websocket.close
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logging.Logs
import app.chat2.ChatRequestClient as SocketClient
import app.bridge.StringActionLambda as SocketRequest
import app.chat.SuspendTaskLambda as SocketReceiveTask
import toast.ToastAction
import tree.TreeEntry
import tree.TreeItem
import tree.TreeNode
import treestore.TreeStore
import androidx.collection.MutableScatterSet
import uitask.UiTask
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.fetch.SourceFetchResult
import coil3.intercept.EngineInterceptor
import coil3.intercept.RealInterceptorChain
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.Options
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import android.database.ContentObserver
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import java.lang.ref.WeakReference

/**
 * An instance is either a template holding the inputs a body needs or a running copy made by r,
 * and both roles share the same fields. As a Function2, a template can be handed to an API that
 * expects a suspend block with one receiver or argument. That API then calls invoke with the
 * argument and a completion, which starts a copy.
 */
@OptIn(ExperimentalComposeApi::class)
class ContinuationBody : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means not started. Each branch sets it just before a
     * suspending call, so the next invokeSuspend knows which result it is receiving. Every branch
     * treats a value it does not expect as a resume before invoke and throws
     * IllegalStateException.
     */
    var state: Int = 0
    /**
     * Selects the branch that invoke, r and invokeSuspend run. For every caseId the constructors
     * set, r builds the copy with the same value, so a template and its copies run the same body.
     */
    val caseId: Int
    /**
     * primary, secondary, first, second, extra and third hold a body's inputs on a template. While
     * the body runs, they also keep the locals it needs across a suspension. Which input sits in
     * which field differs by caseId, as r shows. Several branches set them to null once their
     * values are no longer needed.
     */
    var primary: Any? = null
    var secondary: Any? = null
    /**
     * Set only in the constructors, so unlike the other slots it never changes on an instance. It
     * holds an input such as the producer, a code, a URL, an encoder, the interceptor chain or the
     * mutate block.
     */
    val fourth: Any?
    var first: Any? = null
    var second: Any? = null
    var extra: Any? = null
    var third: Any? = null

    /**
     * r uses this for the rebind body (caseId 1) and the SMS login body (caseId 3). The view model
     * goes to primary, the phone number to secondary and the code to fourth.
     */
    constructor(viewModel: ViewModel?, phone: String?, code: String?, continuation: Continuation<Any?>?, caseId: Int) :
        super(2, continuation) {
        this.caseId = caseId
        primary = viewModel
        secondary = phone
        fourth = code
    }

    /**
     * Fills all seven slots. r uses it for the password reset body (caseId 2), passing a String as
     * extra, and for the image decode step (caseId 4), passing a Ref.ObjectRef as extra.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        extraValue: Serializable?,
        thirdValue: Any?,
        primaryValue: Any?,
        secondaryValue: Any?,
        fourthValue: Any?,
        continuation: Continuation<Any?>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        first = firstValue
        second = secondValue
        extra = extraValue
        third = thirdValue
        primary = primaryValue
        secondary = secondaryValue
        fourth = fourthValue
    }

    /**
     * Leaves primary unset, because r fills it afterwards with the argument the body was invoked
     * with. Used for the event collector (caseId 6) and the tree sync (caseId 10).
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        extraValue: Any?,
        thirdValue: Any?,
        secondaryValue: Any?,
        fourthValue: Any?,
        continuation: Continuation<Any?>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        first = firstValue
        second = secondValue
        extra = extraValue
        third = thirdValue
        secondary = secondaryValue
        fourth = fourthValue
    }

    /**
     * Leaves first and primary unset, and r then stores the invoked collector in primary. Used for
     * the socket setup (caseId 8), where secondary is the channel that forwarded flow values go
     * to. Also used for the animator-scale flow (caseId 9), where each element of the channel in
     * secondary triggers a re-read.
     */
    constructor(
        secondValue: Any?,
        extraValue: Any?,
        thirdValue: Any?,
        channel: Channel<Any?>?,
        fourthValue: Any?,
        continuation: Continuation<Any?>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        second = secondValue
        extra = extraValue
        third = thirdValue
        secondary = channel
        fourth = fourthValue
    }

    /**
     * Template of the snapshot flow body (caseId 0). The producer sits in fourth, and r puts the
     * collector in secondary.
     */
    constructor(producer: Function0<Any?>?, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseId = 0
        fourth = producer
    }

    /**
     * Web socket session body with caseId 7, and r adds the session in primary. Case 8 builds one
     * with a null continuation and hands it to webSocket as the session block.
     */
    constructor(
        collector: FlowCollector<Any?>?,
        channel: Channel<Any?>?,
        client: SocketClient?,
        lifecycle: SocketLifecycle?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 7
        extra = collector
        third = channel
        secondary = client
        fourth = lifecycle
    }

    /**
     * Result-building step of an image request (caseId 5). It holds what the interceptor's execute
     * needs, plus the memory cache key and the chain used to build the SuccessResult.
     */
    constructor(
        interceptor: EngineInterceptor?,
        request: ImageRequest?,
        data: Any?,
        options: Options?,
        listener: EventListener?,
        memoryKey: MemoryCache.Key?,
        chain: RealInterceptorChain?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 5
        first = interceptor
        second = request
        primary = data
        extra = options
        third = listener
        secondary = memoryKey
        fourth = chain
    }

    /**
     * Mutex body with caseId 11. The block is kept in fourth cast to SuspendLambda, so a non-null
     * block of any other type throws ClassCastException here.
     */
    constructor(priority: MutatePriority?, mutex: MutatorMutex?, block: Function1<Any?, Any?>?, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseId = 11
        extra = priority
        third = mutex
        fourth = block as SuspendLambda?
    }

    /**
     * Body of caseId 10, run with primary holding the TreeStore it was invoked with. It first puts
     * item into the store in place of previous, or adds it when there is no previous, and
     * publishes item through the ObjectRef in extra. Then it places entry in one of three ways:
     * replace when third is set, swap it in for the node in fourth, or add it. Only an add sets
     * needsSave, and in that case store.save() is the single suspension point, at state 1.
     */
    private fun syncEntries(result: Result<Any?>): Any? {
        val item = first as TreeItem?
        val entry = secondary as TreeEntry
        val entryId = entry.id
        val store = primary as TreeStore?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resuming at state 1 only means save has finished: its failure is rethrown, otherwise
            // Unit is returned.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            var needsSave = false
            // A null item skips the item step entirely, yet extra still receives null below.
            if (item != null) {
                val itemId = item.id
                val previous = second as TreeNode?
                if (previous == null) {
                    store!!.add(item, false)
                    needsSave = true
                } else {
                    Intrinsics.areEqual(previous.tag(), item.tagValue)
                    // The new item takes over previous's data before it replaces previous in
                    // nodes.
                    item.data = previous.data
                    val parentId = item.parentId()
                    val nodes = store!!.nodes
                    val parent = nodes[parentId]
                    // A parent that is present in nodes and has a listener hears the move from
                    // previous's id to the item's id before the map is rewritten; otherwise the
                    // notification is skipped. Example: previous id p and item id q give
                    // onChildMoved(p, q), then p is removed and q maps to the item.
                    parent?.childListener()?.onChildMoved(previous.nodeId(), itemId)
                    nodes.remove(previous.nodeId())
                    nodes[itemId] = item
                }
            }
            (extra as Ref.ObjectRef<Any?>).element = item
            // A non-null third sends entry through store.replace, and no save is requested.
            if ((third as TreeNode?) != null) {
                store!!.replace(entry)
            } else {
                val replaced = fourth as TreeNode?
                if (replaced != null) {
                    val parentId = entry.parentId()
                    val nodes = store!!.nodes
                    val parent = nodes[parentId]
                    // With the same parent, the listener sees a move from the replaced id to
                    // entry's id; with a different parent, it sees entry added. Either way the
                    // replaced id is removed, entry is mapped under its own id and takes the
                    // replaced node's data.
                    if (replaced.parentId() == parentId) {
                        parent?.childListener()?.onChildMoved(replaced.nodeId(), entryId)
                    } else {
                        parent?.childListener()?.onChildAdded(entryId)
                    }
                    nodes.remove(replaced.nodeId())
                    nodes[entryId] = entry
                    entry.data = replaced.data
                } else {
                    store!!.add(entry, false)
                    needsSave = true
                }
            }
            if (needsSave) {
                // The save lambda has already captured store, so primary can be cleared before the
                // suspension.
                primary = null
                state = 1
                val saved = call { store.save() }
                // If save completes at once, execution falls through to Unit; otherwise this body
                // resumes later at state 1.
                if (saved === COROUTINE_SUSPENDED) {
                    return saved
                }
            }
        }
        return Unit
    }

    /**
     * Body of caseId 5. State 0 calls the interceptor's execute with this body as continuation,
     * and state 1 receives its value. Both paths then put the ExecuteResult into the memory cache
     * and wrap it in a coil3 SuccessResult.
     */
    private fun buildResult(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val executed: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            // The executed result arrives as the value this body is resumed with.
            executed = result.getOrNull()
        } else {
            result.getOrThrow()
            val interceptor = first as EngineInterceptor?
            val request = second as ImageRequest?
            val data = primary
            val options = extra as Options?
            val listener = third as EventListener?
            state = 1
            // execute, decode, systemCallbacks and memoryCacheService are private to Coil's
            // EngineInterceptor: reached by reflection (bridges.PrivateFields).
            executed = bridges.PrivateFields.call(interceptor!!, "execute", request!!, data!!, options!!, listener!!, this)
            if (executed === suspended) {
                return suspended
            }
        }
        // A value of any other type throws ClassCastException here.
        val execution = executed as EngineInterceptor.ExecuteResult
        // Memory pressure callbacks are registered once the first request has run.
        (bridges.PrivateFields.get(first as EngineInterceptor, "systemCallbacks") as coil3.util.SystemCallbacks).registerMemoryPressureCallbacks()
        // setCacheValue gets the key from secondary, and its Boolean result decides whether that
        // key is reported in the result below.
        val cached = (bridges.PrivateFields.get(first as EngineInterceptor, "memoryCacheService") as coil3.memory.MemoryCacheService).setCacheValue(secondary as MemoryCache.Key?, second as ImageRequest, execution)
        val drawable = execution.image
        val request = second as ImageRequest?
        val dataSource = execution.dataSource
        val memoryKey = secondary as MemoryCache.Key?
        val storedKey = if (!cached) null else memoryKey
        val diskKey = execution.diskCacheKey
        val sampled = execution.isSampled
        val chain = fourth as RealInterceptorChain?
        val placeholderCached = chain != null && chain.isPlaceholderCached
        return coil3.request.SuccessResult(drawable, request!!, dataSource, storedKey, diskKey, sampled, placeholderCached)
    }

    /**
     * Body of caseId 9. It registers the observer on the Uri in extra, then for every element the
     * channel in secondary yields, it re-reads animator_duration_scale and emits it. State 1
     * resumes after hasNext and state 2 after emit. The observer is unregistered when the loop
     * ends, and also before any failure leaves, including a failure delivered on resume.
     */
    private fun observeAnimatorScale(result: Result<Any?>): Any? {
        val observer = third as ContentObserver
        val resolver = second as ContentResolver
        val label = state
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // notifyForDescendants is false, so changes to URIs below this one do not notify
                // the observer.
                resolver.registerContentObserver(extra as Uri, false, observer)
            }
            // Resumes check their result inside the try below, so a failed hasNext or emit still
            // unregisters the observer.
            1, 2 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val collector = primary as FlowCollector<Any?>
            val iterator: ChannelIterator<Any?>
            var hasNext: Any? = null
            if (label == 0) {
                iterator = (secondary as Channel<Any?>).iterator()
            } else {
                // On resume, the iterator comes back from first, where it was stored before the
                // suspension.
                iterator = first as ChannelIterator<Any?>
                result.getOrThrow()
                if (label == 1) {
                    hasNext = result.getOrNull()
                }
            }
            // Example: when resumed at 1, the pending hasNext answer is already in hand, so the
            // first pass skips calling hasNext. When resumed at 2, the emit has finished, so the
            // loop asks hasNext again.
            var checkNext = label != 1
            while (true) {
                if (checkNext) {
                    primary = collector
                    first = iterator
                    state = 1
                    hasNext = call { iterator.hasNext() }
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                checkNext = true
                if (!(hasNext as Boolean)) {
                    break
                }
                // The element's value is ignored; it only signals that the setting should be read
                // again.
                iterator.next()
                // getFloat with a default returns 1.0 when the setting is absent, so an unset
                // scale is emitted as 1.0.
                val scale = Settings.Global.getFloat((fourth as Context).contentResolver,
                    "animator_duration_scale", 1.0f)
                primary = collector
                first = iterator
                state = 2
                if (call { collector.emit(scale) } === suspended) {
                    return suspended
                }
            }
        } catch (t: Throwable) {
            // A failure unregisters the observer before it is rethrown.
            resolver.unregisterContentObserver(observer)
            throw t
        }
        // A channel closed without a cause ends the loop normally: hasNext returns false, the
        // observer is removed and Unit is returned.
        resolver.unregisterContentObserver(observer)
        return Unit
    }

    /**
     * Every call builds a fresh instance through r and starts it with Unit. For caseId 0 and 6
     * the start result is dropped and suspension is reported. Case 6 always returns suspended on
     * its first run, and case 0 only leaves by suspending or throwing.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (caseId) {
            0 -> {
                val collector = value as FlowCollector<Any?>?
                (r(completion as Continuation<Any?>?, collector) as ContinuationBody).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }

            6 -> {
                val scope = value as CoroutineScope?
                (r(completion as Continuation<Any?>?, scope) as ContinuationBody).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }

            // The session, collector or store goes to r. Whatever the new body's first run
            // returns, a value or COROUTINE_SUSPENDED, goes back to the caller.
            7 -> {
                val session = value as SocketSession?
                return (r(completion as Continuation<Any?>?, session) as ContinuationBody).invokeSuspend(Result.success(Unit))
            }

            8, 9 -> {
                val collector = value as FlowCollector<Any?>?
                return (r(completion as Continuation<Any?>?, collector) as ContinuationBody).invokeSuspend(Result.success(Unit))
            }

            10 -> {
                val store = value as TreeStore?
                return (r(completion as Continuation<Any?>?, store) as ContinuationBody).invokeSuspend(Result.success(Unit))
            }

            else -> {
                // The remaining caseIds all read the argument as a scope. r drops it for caseId 1
                // to 5 and stores it in secondary for the mutex body.
                val scope = value as CoroutineScope?
                return (r(completion as Continuation<Any?>?, scope) as ContinuationBody).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Copies this template's fields into a new ContinuationBody with the same caseId and the given
     * completion, starting at state 0. It then stores value where the branch reads it: secondary
     * for caseId 0 and 11, primary for 6 to 10, and nowhere for 1 to 5. The casts check each
     * field's type when the copy is made, so a field of the wrong type throws ClassCastException
     * here rather than inside the body.
     */
    fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseId) {
            0 -> {
                val body = ContinuationBody(fourth as Function0<Any?>?, completion)
                body.secondary = value
                return body
            }

            1 -> return ContinuationBody(primary as RebindViewModel?, secondary as String?, fourth as String?,
                completion, 1)

            2 -> return ContinuationBody(first as LoginTypeSource?, second as ResetPasswordViewModel?, extra as String?,
                third as String?, primary as ResetFormState?, secondary as AuthCodeType?, fourth as ChatViewModel?, completion, 2)

            3 -> return ContinuationBody(primary as SmsLoginViewModel?, secondary as String?, fourth as String?,
                completion, 3)

            // The ObjectRefs are passed by reference, so the copy reads whatever elements they
            // hold when it runs, not when it was built.
            4 -> return ContinuationBody(first as EngineInterceptor?, second as Ref.ObjectRef<Any?>?, extra as Ref.ObjectRef<Any?>?, third as ImageRequest?,
                primary, secondary as Ref.ObjectRef<Any?>?, fourth as EventListener?, completion, 4)

            5 -> return ContinuationBody(first as EngineInterceptor?, second as ImageRequest?, primary, extra as Options?,
                third as EventListener?, secondary as MemoryCache.Key?, fourth as RealInterceptorChain?, completion)

            6 -> {
                val body = ContinuationBody(first as EventSource?, second as FocusManager?, extra as FocusRequester?,
                    third as SoftwareKeyboardController?, secondary as MutableState<Any?>?, fourth as MutableState<Any?>?, completion, 6)
                body.primary = value
                return body
            }

            7 -> {
                val body = ContinuationBody(extra as FlowCollector<Any?>?, third as Channel<Any?>?, secondary as SocketClient?,
                    fourth as SocketLifecycle?, completion)
                body.primary = value
                return body
            }

            8 -> {
                val body = ContinuationBody(second as SocketClient?, extra as SocketLifecycle?, third as Flow<Any?>?,
                    secondary as Channel<Any?>?, fourth as String?, completion, 8)
                body.primary = value
                return body
            }

            9 -> {
                val body = ContinuationBody(second as ContentResolver?, extra as Uri?, third as ContentObserver?,
                    secondary as Channel<Any?>?, fourth as Context?, completion, 9)
                body.primary = value
                return body
            }

            10 -> {
                val body = ContinuationBody(first as TreeItem?, second as TreeNode?, extra as Ref.ObjectRef<Any?>?,
                    third as TreeNode?, secondary as TreeEntry?, fourth as TreeNode?, completion, 10)
                body.primary = value
                return body
            }

            else -> {
                // Goes through the mutex constructor, which sets caseId 11 whatever this
                // instance's caseId is.
                val body = ContinuationBody(extra as MutatePriority?, third as MutatorMutex?, (fourth as SuspendLambda?) as Function1<Any?, Any?>?, completion)
                body.secondary = value
                return body
            }
        }
    }

    /**
     * Builds the same fresh copy as invoke does, without starting it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return r(completion as Continuation<Any?>, value) as Continuation<Unit>
    }

    /**
     * Runs a suspending call with this body as its continuation: returns its value, or
     * COROUTINE_SUSPENDED when it suspends (this body then resumes with the value).
     */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * withContext(context, task) run through [call]; task is a suspend block taking the scope.
     */
    @Suppress("UNCHECKED_CAST")
    private fun withContextCall(context: CoroutineContext, task: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withContext(context, task as suspend CoroutineScope.() -> Any?) }
        // In every call shown, continuation is this body, so a suspension resumes invokeSuspend at
        // the state set before the call.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The password reset request of case 2: mode 1 resets an e-mail account's password, mode 0 a
     * mobile number's, each with the code sent to it.
     */
    private fun resetRequest(api: RequestHolder, account: String?, password: String?, code: String?, mode: Int):
        suspend CoroutineScope.() -> Any? = {
        if (mode == 1) {
            // Arguments are passed as account, code, password. A null among them throws
            // NullPointerException inside withContext, and that failure reaches this body as the
            // result.
            api.resetPasswordByEmail(account!!, code!!, password!!)
        } else {
            api.resetPasswordByMobile(account!!, code!!, password!!)
        }
    }

    /**
     * Dispatches on caseId to the body this instance runs. Each branch reads its inputs from the
     * fields on every entry, because a resume starts a fresh call of this method.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // caseId 0 turns the producer in fourth into a flow. It emits the producer's first
            // value, then waits for applied snapshot changes. It reruns the producer only when a
            // changed object is one the producer read, and emits again when the value differs.
            // State 1 resumes after the first emit, state 2 after a receive and state 3 after a
            // later emit.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                val readSet: MutableScatterSet<Any>
                val readObserver: (Any) -> Unit
                val changes: Channel<Any?>
                val handle: ObserverHandle
                var last: Any? = null
                var received: Any? = null
                // Set to false only when resuming at state 2, whose received set is already in
                // hand.
                var receiveNext = true
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        collector = secondary as FlowCollector<Any?>
                        readSet = MutableScatterSet<Any>()
                        // The read set fills with every state object that the producer reads
                        // inside the snapshots taken below.
                        readObserver = { value: Any -> readSet.add(value); Unit }
                        // An unlimited channel lets the apply observer queue changed sets without
                        // waiting while this body is busy emitting.
                        changes = Channel<Any?>(Channel.UNLIMITED)
                        val applyObserver = { changed: Set<Any>, _: Snapshot -> changes.trySend(changed); Unit }
                        // Registering also advances the global snapshot, so reads before this
                        // point are not reported as changes.
                        handle = Snapshot.registerApplyObserver(applyObserver)
                        try {
                            val snapshot = Snapshot.takeSnapshot(readObserver)
                            val producer = fourth as Function0<Any?>
                            // The producer runs inside the snapshot from takeSnapshot(readObserver), so its
                            // reads are recorded. previous is restored before snapshot.dispose(), and
                            // both run even if the producer throws.
                            last = try {
                                val previous = snapshot.unsafeEnter()
                                try {
                                    producer.invoke()
                                } finally {
                                    snapshot.unsafeLeave(previous)
                                }
                            } finally {
                                snapshot.dispose()
                            }
                            // All loop state is stored in the fields before the emit, so a resume
                            // at state 1 can rebuild the locals.
                            secondary = collector
                            first = readSet
                            second = readObserver
                            extra = changes
                            third = handle
                            // primary keeps the last emitted value, which later comparisons use
                            // after a resume.
                            primary = last
                            state = 1
                            if (call { collector.emit(last) } === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            handle.dispose()
                            throw t
                        }
                    }

                    // After an emit at state 1 or 3, the emitted value is already in primary, so
                    // it becomes last, and the loop goes on to receive the next change set.
                    1, 3 -> {
                        last = primary
                        handle = third as ObserverHandle
                        changes = extra as Channel<Any?>
                        readObserver = second as (Any) -> Unit
                        readSet = first as MutableScatterSet<Any>
                        collector = secondary as FlowCollector<Any?>
                        try {
                            // A failed emit disposes the apply observer before the failure is
                            // rethrown.
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            handle.dispose()
                            throw t
                        }
                    }

                    2 -> {
                        last = primary
                        handle = third as ObserverHandle
                        changes = extra as Channel<Any?>
                        readObserver = second as (Any) -> Unit
                        readSet = first as MutableScatterSet<Any>
                        collector = secondary as FlowCollector<Any?>
                        try {
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            handle.dispose()
                            throw t
                        }
                        // When resumed at state 2, the change set received while suspended is
                        // already in hand. receiveNext is false, so the loop uses this set instead
                        // of receiving again.
                        received = result.getOrNull()
                        receiveNext = false
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // This loop has no normal exit. It leaves only by returning suspended or by
                    // throwing, and every throw first runs handle.dispose().
                    while (true) {
                        if (receiveNext) {
                            secondary = collector
                            first = readSet
                            second = readObserver
                            extra = changes
                            third = handle
                            primary = last
                            state = 2
                            received = call { changes.receive() }
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        receiveNext = true
                        var changedSet = received as Set<Any?>?
                        var changed = false
                        // The first set and every further set already queued are handled in one
                        // pass, so several applies in a row lead to at most one rerun of the
                        // producer. Once a match is found, later queued sets are taken but not
                        // scanned.
                        do {
                            if (!changed) {
                                // looks for any read object among the applied changes
                                val elements = readSet.elements
                                val metadata = readSet.metadata
                                // A metadata array of size 1 gives lastIndex -1, so nothing is
                                // scanned.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    scan@ while (true) {
                                        var slots = metadata[group]
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L)
                                            != -0x7f7f7f7f7f7f7f80L
                                        ) {
                                            // Example: with lastIndex 2, groups 0 and 1 give count
                                            // 8. Group 2 gives (0).inv() ushr 31 = 1, so count is
                                            // 7, and the break below ends the scan after it.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                if ((slots and 0xffL) < 128L
                                                    && changedSet!!.contains(elements[(group shl 3) + slot])
                                                ) {
                                                    changed = true
                                                    // One hit is enough: the scan stops at the first
                                                    // read object found in the changed set.
                                                    break@scan
                                                }
                                                slots = slots shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                            }
                            // tryReceive takes a set that is already queued without suspending,
                            // and a null result ends the drain.
                            changedSet = changes.tryReceive().getOrNull() as Set<Any?>?
                        } while (changedSet != null)
                        if (changed) {
                            // The read set is rebuilt from scratch on every rerun, so an object
                            // the producer no longer reads stops triggering reruns.
                            readSet.clear()
                            val snapshot = Snapshot.takeSnapshot(readObserver)
                            val producer = fourth as Function0<Any?>
                            val current = try {
                                val previous = snapshot.unsafeEnter()
                                try {
                                    producer.invoke()
                                } finally {
                                    snapshot.unsafeLeave(previous)
                                }
                            } finally {
                                snapshot.dispose()
                            }
                            // The collector gets the new value only when Intrinsics.areEqual(current, last)
                            // is false.
                            if (!Intrinsics.areEqual(current, last)) {
                                secondary = collector
                                first = readSet
                                second = readObserver
                                extra = changes
                                third = handle
                                // primary holds current before the emit, so a resume at state 3
                                // takes it as last. The assignment to last below covers the case
                                // where emit returns at once.
                                primary = current
                                state = 3
                                if (call { collector.emit(current) } === suspended) {
                                    return suspended
                                }
                                last = current
                            }
                        }
                    }
                } catch (t: Throwable) {
                    handle.dispose()
                    throw t
                }
            }

            // caseId 1 finishes a mobile rebind. It fetches a code from CodeProvider, sends
            // RebindMobileRequest on the dispatcher of the repository's api, logs the outcome and
            // sets stepFlow. State 1 follows the code fetch, state 2 the request and state 3
            // RebindSyncTask.
            1 -> {
                val idle = NewPhoneEnteredState.INSTANCE
                val viewModel = primary as RebindViewModel
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (state) {
                    0, 1 -> {
                        val repository: SessionRepository
                        val account: String?
                        val phone: String?
                        val code: String?
                        val deviceId: Any?
                        if (state == 0) {
                            result.getOrThrow()
                            // sessionRepository is a Lazy, so reading value initializes it on
                            // first access.
                            repository = (viewModel.sessionRepository as Lazy<*>).value as SessionRepository
                            account = viewModel.token
                            phone = secondary as String?
                            code = fourth as String?
                            val idProvider = GlobalContext.get().get<CodeProvider>(CodeProvider::class, null, null) as CodeProvider
                            // The request inputs are stored in first, second, extra and third
                            // before fetchCode may suspend, and the resume at state 1 reads them
                            // back.
                            first = repository
                            second = account
                            extra = phone
                            third = code
                            state = 1
                            deviceId = call { idProvider.fetchCode() }
                            if (deviceId === suspended) {
                                return suspended
                            }
                        } else {
                            code = third as String?
                            phone = extra as String?
                            account = second as String?
                            repository = first as SessionRepository
                            result.getOrThrow()
                            // The fetched code is cast to String when the request is built.
                            deviceId = result.getOrNull()
                        }
                        val request = RebindMobileRequest(account, phone, code, deviceId as String?)
                        // The stored inputs are cleared before the request, since only the
                        // response is needed afterwards.
                        first = null
                        second = null
                        extra = null
                        third = null
                        state = 2
                        val source = repository.api
                        // RequestTask runs through withContext on the dispatcher of
                        // repository.api. A suspension resumes at state 2 with the response.
                        response = withContextCall(source.dispatcher, RequestTask(source, request, null, 12), this)
                        if (response === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        result.getOrThrow()
                        response = result.getOrNull()
                    }

                    3 -> {
                        result.getOrThrow()
                        // State 3 means RebindSyncTask has finished, so the step goes back to
                        // NewPhoneEnteredState.
                        viewModel.stepFlow.value = idle
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null or non-FetchResult response throws here.
                val outcome = response as FetchResult<*>
                // Only a WindowResult counts as success, both for the log and for the branch
                // below.
                val success = outcome is WindowResult<*>
                RumHolder.logResult("rebind_mobile_finish", success, null)
                if (success) {
                    viewModel.stepFlow.value = RebindDoneState.INSTANCE
                    // The object under key user in the response is saved as the user info. A
                    // missing key or a value that is not an object makes the cast throw.
                    viewModel.get<UserInfoStore>()
                        .saveUserInfo(NavigationInfo(((outcome as WindowResult<*>).value as JsonObject)["user"] as JsonObject))
                    ChatViewModel.showToast(
                        GlobalContext.get().get<ChatViewModel>(ChatViewModel::class, null, null) as ChatViewModel,
                        NavigationAction(15)
                    )
                } else if (outcome !is SuccessResult) {
                    // An outcome that is neither WindowResult nor SuccessResult shows a toast and
                    // returns to NewPhoneEnteredState without suspending.
                    ChatViewModel.showToast(
                        GlobalContext.get().get<ChatViewModel>(ChatViewModel::class, null, null) as ChatViewModel,
                        null, NavigationAction(16), 3
                    )
                    viewModel.stepFlow.value = idle
                } else {
                    // A SuccessResult outcome goes to RebindSyncTask on the main dispatcher. The
                    // step is reset only after that task finishes, either here or at state 3.
                    val task = RebindSyncTask(outcome, viewModel, null, 1)
                    first = null
                    state = 3
                    if (withContextCall(Dispatchers.Main, task, this) === suspended) {
                        return suspended
                    }
                    viewModel.stepFlow.value = idle
                }
                return Unit
            }

            // caseId 2. An e-mail account sends mode 1 and resumes at 1. A mobile number sends mode 0
            // and resumes at 2. Any other account type throws before any request.
            2 -> {
                // Case 2 reads these fields on every entry and never clears them, so navigator,
                // form and the view model stay valid across the resume.
                val navigator = fourth as ChatViewModel
                val form = primary as ResetFormState
                val viewModel = second as ResetPasswordViewModel
                val suspended = COROUTINE_SUSPENDED
                val response: FetchResult<*>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as LoginTypeSource
                        // The request mode follows first, the login type source, while the event
                        // name logged below follows secondary.
                        if (target != LoginType.EMAIL) {
                            if (target != LoginType.MOBILE) {
                                throw NoWhenBranchMatchedException()
                            }
                            val repository = viewModel.get<SessionState>().requestHolder
                            val account = extra as String?
                            val password = third as String?
                            val formCode = form.code
                            state = 2
                            val source = repository.dispatcher
                            val outcome = withContextCall(source,
                                resetRequest(repository, account, password, formCode, 0), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            response = outcome as FetchResult<*>
                        } else {
                            val repository = viewModel.get<SessionState>().requestHolder
                            val account = extra as String?
                            val password = third as String?
                            val formCode = form.code
                            state = 1
                            val source = repository.dispatcher
                            val outcome = withContextCall(source,
                                resetRequest(repository, account, password, formCode, 1), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            response = outcome as FetchResult<*>
                        }
                    }

                    1, 2 -> {
                        result.getOrThrow()
                        response = result.getOrNull() as FetchResult<*>
                    }

                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The step returns to IdleState for every response before logging, so a failed
                // reset also leaves the form idle.
                viewModel.stepState.value = IdleState.INSTANCE
                // Example: secondary equal to LoginType.EMAIL.resolve() logs email_reset_password;
                // any other value logs mobile_reset_password.
                val event = if (Intrinsics.areEqual(secondary as AuthCodeType?, LoginType.EMAIL.resolve())) "email_reset_password"
                else "mobile_reset_password"
                val success = response is WindowResult<*>
                RumHolder.logResult(event, success, null)
                if (success) {
                    navigator.showToast(StringMapper(24))
                    viewModel.stepState.value = SuccessState.INSTANCE
                } else if (response is SuccessResult) {
                    val task = SuspendTask(response, navigator, null, 24)
                    state = 3
                    if (withContextCall(Dispatchers.Main, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // caseId 3 logs in by SMS. It fetches a code and sends LoginRequestTask with the
            // phone, the code and the fixed area code. It then resets uiState, logs the outcome
            // and hands it to UiTask, LoginErrorTask or a fallback toast. States 1 and 2 follow
            // the fetch and the request, and state 3 follows either main-thread task.
            3 -> {
                val done = Unit
                val viewModel = primary as SmsLoginViewModel
                val stateFlow = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                // At state 3, only the final uiState reset remains.
                if (state == 3) {
                    result.getOrThrow()
                } else {
                    val response: Any?
                    when (state) {
                        0, 1 -> {
                            val repository: AuthRepository
                            val phone: String?
                            val code: String?
                            val areaCode: String?
                            val deviceId: Any?
                            if (state == 0) {
                                result.getOrThrow()
                                repository = GlobalContext.get().get<AuthRepository>(AuthRepository::class, null, null) as AuthRepository
                                phone = secondary as String?
                                code = fourth as String?
                                first = repository
                                second = phone
                                extra = code
                                // The area code is kept in third so it survives the suspension of
                                // fetchCode, and the resumed path reads it back.
                                third = "+86"
                                state = 1
                                deviceId = (GlobalContext.get().get<CodeProvider>(CodeProvider::class, null, null) as CodeProvider).let { provider -> call { provider.fetchCode() } }
                                if (deviceId === suspended) {
                                    return suspended
                                }
                                areaCode = "+86"
                            } else {
                                areaCode = third as String?
                                code = extra as String?
                                phone = second as String?
                                repository = first as AuthRepository
                                result.getOrThrow()
                                deviceId = result.getOrNull()
                            }
                            // The stored inputs are cleared before the request, because only the
                            // response is used afterwards.
                            first = null
                            second = null
                            extra = null
                            third = null
                            state = 2
                            val source = repository.requestHolder
                            // LoginRequestTask runs on the dispatcher of the request holder, and a
                            // suspension resumes at 2.
                            response = withContextCall(source.dispatcher,
                                LoginRequestTask(source, phone, code, areaCode, deviceId as String?, null), this)
                            if (response === suspended) {
                                return suspended
                            }
                        }

                        2 -> {
                            result.getOrThrow()
                            response = result.getOrNull()
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val outcome = response as ApiResult<*>?
                    first = null
                    // State 3 is set before the branches, so a suspension in UiTask or
                    // LoginErrorTask resumes at the final reset.
                    state = 3
                    // Compare-and-set loop: it retries when another update lands between the read
                    // and the set, and always ends with SmsLoginState(false). A current value that
                    // is not an SmsLoginState makes the cast throw.
                    while (true) {
                        val current = stateFlow.value
                        current as SmsLoginState
                        if (stateFlow.compareAndSet(current, SmsLoginState(false))) {
                            break
                        }
                    }
                    // outcome!! throws NullPointerException for a null response, and only
                    // ApiSuccess counts as success.
                    val success = outcome!! is ApiSuccess
                    RumHolder.logResult("login_by_mobile_sms", success, null)
                    var next: Any?
                    if (success) {
                        // The success value is mapped to a session and passed to UiTask on the
                        // main dispatcher.
                        val session = SessionMapper.toSession((outcome as ApiSuccess<*>).value as LoginResponse)
                        next = withContextCall(Dispatchers.Main, UiTask(viewModel, session, null, 27), this)
                        if (next !== suspended) {
                            next = done
                        }
                    } else if (outcome is ApiFailure) {
                        // For an ApiFailure, the payload must be an AuthError, or the cast throws.
                        val error = outcome.payload as AuthError
                        next = withContextCall(Dispatchers.Main, LoginErrorTask(viewModel, error, outcome, null, 10), this)
                        if (next !== suspended) {
                            next = done
                        }
                    } else {
                        // For an outcome that is neither success nor ApiFailure, a fallback toast
                        // is shown and nothing suspends.
                        ChatViewModel.showToast(
                            GlobalContext.get().get<ChatViewModel>(ChatViewModel::class, null, null) as ChatViewModel,
                            null, ToastAction(R.string.login_fallback_toast, 10), 3
                        )
                        next = done
                    }
                    if (next === suspended) {
                        return suspended
                    }
                }
                // Runs when a task finishes without suspending, after the toast, or on resume at
                // 3, so uiState ends as SmsLoginState(false) on each path that returns normally.
                while (true) {
                    val current = stateFlow.value
                    current as SmsLoginState
                    if (stateFlow.compareAndSet(current, SmsLoginState(false))) {
                        break
                    }
                }
                return done
            }

            // caseId 4 calls the interceptor's private decode with this body as continuation, and
            // state 1 returns the decoded value when it arrives.
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return result.getOrNull()
                }
                result.getOrThrow()
                val interceptor = first as EngineInterceptor?
                val fetcher = (second as Ref.ObjectRef<Any?>).element as SourceFetchResult?
                val components = (extra as Ref.ObjectRef<Any?>).element as ComponentRegistry?
                val request = third as ImageRequest?
                val data = primary
                val options = (secondary as Ref.ObjectRef<Any?>).element as Options?
                val listener = fourth as EventListener?
                state = 1
                // Either the decoded value or COROUTINE_SUSPENDED is returned directly; state was
                // set to 1 beforehand for the latter.
                return bridges.PrivateFields.call(interceptor!!, "decode", fetcher!!, components!!, request!!, data!!, options!!, listener!!, this)
            }

            5 -> return buildResult(result)

            // caseId 6 collects the eventFlow of the EventSource in first with an EventCollector.
            // The collector is built from the scope in primary and the focus, keyboard and state
            // fields.
            6 -> {
                val scope = primary as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                // Any resume throws: the failure in result, or KotlinNothingValueException, since
                // collecting a shared flow never ends normally.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw result.exceptionOrNull() ?: KotlinNothingValueException()
                }
                result.getOrThrow()
                val events = (first as EventSource).eventFlow
                val collector = EventCollector(scope, second as FocusManager?, extra as FocusRequester?, third as SoftwareKeyboardController?,
                    secondary as MutableState<Any?>?, fourth as MutableState<Any?>?)
                // Once the collector holds the scope, primary is cleared before collecting starts.
                primary = null
                state = 1
                call { (events as SharedFlow<Any?>).collect(collector) }
                return suspended
            }

            // caseId 7 runs inside a web socket session. It launches SocketReceiveTask, then reads
            // incoming frames until a Close frame or a failure. Each text frame that decodes as a
            // SocketMessage is emitted to the collector in extra. The session is closed on both
            // ways out. State 1 follows a receive, 2 an emit, 3 the normal close and 4 the close
            // that follows a failure.
            7 -> {
                val session = primary as SocketSession?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val job: Job
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // CoroutineScope(context) takes this coroutine's Job as parent, so the
                        // launched task is a child of the session body and is cancelled with it.
                        job = CoroutineScope(context).launch(block =
                            SocketReceiveTask(third as Channel<Any?>?, secondary as SocketClient?, session,
                                fourth as SocketLifecycle?, extra as FlowCollector<Any?>?, 3) as suspend CoroutineScope.() -> Unit)
                    }

                    // Resumes at 1 or 2 take the job back from first, where it was stored before
                    // each suspension.
                    1, 2 -> job = first as Job

                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    4 -> {
                        // Resumed after the close that followed a failure: a failed close throws
                        // its own error; otherwise the held failure is rethrown.
                        val failure = second as Throwable
                        result.getOrThrow()
                        throw failure
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var received: Any? = null
                    // Failures delivered on resume are raised inside the try, so they also close
                    // the session.
                    if (label != 0) {
                        result.getOrThrow()
                    }
                    if (label == 1) {
                        received = result.getOrNull()
                    }
                    var receiveNext = label != 1
                    while (true) {
                        if (receiveNext) {
                            // A closed incoming channel makes receive throw, which takes the catch
                            // path and closes the session.
                            val incoming = session!!.incoming
                            primary = session
                            first = job
                            second = null
                            state = 1
                            received = call { incoming.receive() }
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        receiveNext = true
                        // Frames other than Text and Close, and a null, fall through, and the loop
                        // reads the next frame.
                        val frame = received as Frame?
                        if (frame is Frame.Text) {
                            // A fragmented text frame throws here, which also closes the session
                            // through the catch.
                            if (!frame.fin) {
                                throw IllegalArgumentException("Text could be only extracted from non-fragmented frame")
                            }
                            val decoder = Charsets.UTF_8.newDecoder()
                            // Example: a 5-byte frame gives a buffer of capacity 5. After put its
                            // position is 5, and flip sets limit 5 and position 0, so the decoder
                            // reads all five bytes.
                            val packet = java.nio.ByteBuffer.allocate(frame.data.size)
                            val data = frame.data
                            packet.put(data).flip()
                            val text = decoder.decode(packet).toString()
                            Logs.tag("KtorXLogger").log("receive Frame.Text: $text")
                            val json = JsonConfig.json
                            var decoded: Any? = null
                            try {
                                decoded = json.decodeFromString(SocketMessage.Companion.serializer() as KSerializer<Any?>, text)
                            } catch (ignored: Exception) {
                                // a text frame that is no known message is skipped
                            }
                            val message = decoded as SocketMessage?
                            if (message != null) {
                                // Decoded messages are emitted in frame order, and no further
                                // frame is read while emit is suspended.
                                val messages = extra as FlowCollector<Any?>
                                primary = session
                                first = job
                                second = null
                                state = 2
                                if (call { messages.emit(message) } === suspended) {
                                    return suspended
                                }
                            }
                        } else if (frame is Frame.Close) {
                            // A Close frame cancels the launched receive task and leaves the loop
                            // for a normal close.
                            job.cancel(null)
                            break
                        }
                    }
                } catch (t: Throwable) {
                    // The failure is held in second across the close, and primary and first are
                    // cleared, so state 4 can rethrow it once close is done.
                    primary = null
                    first = null
                    second = t
                    state = 4
                    if (call { session!!.close() } !== suspended) {
                        throw t
                    }
                    return suspended
                }
                // On normal exit, the stored session and job are cleared before close, and state 3
                // only checks close's result.
                primary = null
                first = null
                state = 3
                if (call { session!!.close() } === suspended) {
                    return suspended
                }
                return Unit
            }

            // caseId 8. Any failure in setup or in the request is held, the encoder's reset always
            // runs, and the failure is then rethrown.
            8 -> {
                val channel = secondary as Channel<Any?>?
                val lifecycle = extra as SocketLifecycle
                val done = Unit
                // The collector is passed on to the session body and is not used directly here.
                val collector = primary as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // Forwards every value of the flow in third into the channel, in a
                            // child of this coroutine. A null flow makes the launched block return
                            // at once.
                            CoroutineScope(context).launch { (third as Flow<Any?>?)?.collect { channel!!.send(it) } }
                            val client = second as SocketClient
                            val holder = client.client
                            val url = fourth as String?
                            val request = SocketRequest(client, url)
                            // The session template gets the collector, channel, client and
                            // encoder. webSocket invokes it with the open session, which makes r
                            // copy it into a running caseId 7 body.
                            val receiver = ContinuationBody(collector, channel, client, lifecycle, null)
                            primary = null
                            first = null
                            state = 1
                            @Suppress("UNCHECKED_CAST")
                            if (call { holder.httpClient.webSocket(request as HttpRequestBuilder.() -> Unit, receiver as suspend SocketSession.() -> Unit) } === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            // Held rather than thrown, so the reset below still runs.
                            failure = t
                        }
                    }

                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            // A failure of the resumed webSocket call is held in the same way as a
                            // failure in setup.
                            failure = t
                        }
                    }

                    2 -> {
                        result.getOrThrow()
                        return done
                    }

                    3 -> {
                        val error = first as Throwable
                        result.getOrThrow()
                        throw error
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The failure is stored in first across the reset, and state 3 rethrows it once
                // the reset finishes.
                if (failure != null) {
                    primary = null
                    first = failure
                    state = 3
                    if (call { lifecycle.reset() } !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                // Normal path: reset at state 2, then return Unit.
                primary = null
                first = null
                state = 2
                if (call { lifecycle.reset() } !== suspended) {
                    return done
                }
                return suspended
            }

            9 -> return observeAnimatorScale(result)

            10 -> return syncEntries(result)

            else -> {
                // Reached for caseId 11, which only the mutex constructor sets, and for any other
                // caseId not matched above.
                val mutex = third as MutatorMutex
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    // State 0 hands the block to mutex.mutate with the priority: it cancels a
                    // running mutation of lower or equal priority, takes the lock, runs the block
                    // and releases the lock, on failure too. State 1 resumes with its value.
                    0 -> {
                        result.getOrThrow()
                        val block = fourth as SuspendLambda?
                        state = 1
                        @Suppress("UNCHECKED_CAST")
                        val value = call { mutex.mutate(extra as MutatePriority, block as suspend () -> Any?) }
                        if (value === suspended) {
                            return suspended
                        }
                        // The block's value becomes this body's result, both when returned
                        // directly here and after a resume at state 1.
                        return value
                    }

                    1 -> {
                        result.getOrThrow()
                        return result.getOrNull()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
