@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prefetch

import app.core.ClientProvider
import app.data.PrefetchRepository
import app.flow.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * A two-argument suspend lambda whose mode picks one of two bodies. Mode 0 collects source.events,
 * and mode 1 collects the repository's updates into a ValueCollector.
 */
internal class PrefetchRoutine(
    val source: PrefetchController,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * This is 0 before the first run and 1 once collection has started. Any other value is
     * rejected on resume.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as PrefetchRoutine).invokeSuspend(Result.success(Unit))
        // Both bodies end by returning COROUTINE_SUSPENDED, so this matches what invokeSuspend
        // gives back.
        return COROUTINE_SUSPENDED
    }

    /**
     * Each run gets a fresh instance with label 0 that keeps source and mode.
     */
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
                // Label 1 has no code after the collection, so any resume ends in this throw.
                throw w.a_2.f(result.value)
            }

            result.getOrThrow()
            val events = this.source.events as mv.d1_2
            // The label is set before the call so that a resume after suspension lands in the
            // label 1 branch.
            this.label = 1
            events.a(PrefetchEventCollector, this)
        } else {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw w.a_2.f(result.value)
            }

            result.getOrThrow()
            val source = this.source
            val repository = (x9.b_2.H().a_4 as jy.a_2).d.a(
                null,
                null,
                ms.w_2.a.b(PrefetchRepository::class.java)
            ) as PrefetchRepository
            // Forces the lazily created client before collecting.
            ((x9.b_2.H().a_4 as jy.a_2).d.a(
                null,
                null,
                ms.w_2.a.b(ClientProvider::class.java)
            ) as ClientProvider).holder.client.value
            val updates = repository.updates
            val collector = ValueCollector(12, source)
            this.label = 1
            updates.a.a(collector, this)
        }

        return COROUTINE_SUSPENDED
    }
}
