/*
 * Collects one flow without end on behalf of a PrefetchController, with the flow chosen by mode.
 * invoke creates a fresh instance and runs its body, and it always reports COROUTINE_SUSPENDED
 * whatever the body returns. Each body sets label to 1 before collection starts. A resume at label
 * 1 therefore only throws: either the collection's failure, or KotlinNothingValueException if
 * collection ended without one. Mode 1 resolves PrefetchCache and Client from Koin's global root
 * scope, so Koin must already be started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.prefetch

import service.Client
import org.koin.core.context.GlobalContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * A two-argument suspend lambda whose mode picks one of two bodies. Mode 0 collects source.events,
 * and mode 1 collects the prefetch cache's updates into a ValueCollector.
 */
internal class PrefetchRoutine(
    val source: PrefetchController,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as PrefetchRoutine).invokeSuspend(Result.success(Unit))
        // The body's return value is dropped, and the caller is always told the call suspended.
        return COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (this.mode == 0) {
            PrefetchRoutine(this.source, completion as Continuation<Any?>, 0)
        } else {
            PrefetchRoutine(this.source, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.mode == 0) {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A resume with a failure rethrows it. A resume with a value means collection
                // ended, which this body treats as impossible.
                throw result.exceptionOrNull() ?: KotlinNothingValueException()
            }

            result.getOrThrow()
            // source.events must actually be a MutableStateFlow, or this cast throws
            // ClassCastException.
            val events = this.source.events as MutableStateFlow<Any?>
            this.label = 1
            (suspend { events.collect(PrefetchEventCollector) }).startCoroutineUninterceptedOrReturn(this)
        } else {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw result.exceptionOrNull() ?: KotlinNothingValueException()
            }

            result.getOrThrow()
            val source = this.source
            // This looks up the instance by class alone, with no qualifier and no parameters.
            val repository = GlobalContext.get().scopeRegistry.rootScope.get<Any?>(
                Reflection.getOrCreateKotlinClass(PrefetchCache::class.java),
                null,
                null
            ) as PrefetchCache
            // Forces the lazily created client before collecting.
            (GlobalContext.get().scopeRegistry.rootScope.get<Any?>(
                Reflection.getOrCreateKotlinClass(Client::class.java),
                null,
                null
            ) as Client).holder.value.value
            // The Client lookup above runs before these updates are read.
            val updates = repository.updates
            val collector = ValueCollector(12, source)
            this.label = 1
            (suspend { updates.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
        }

        // Both bodies reach this line after starting collection, whether or not
        // startCoroutineUninterceptedOrReturn suspended.
        return COROUTINE_SUSPENDED
    }
}
