/*
 * Runs one of three animation bodies as an explicit suspend state machine: an Animatable moving to
 * a float target, a SeekableTransitionState seeking or snapping between back stack entries, or a
 * Transition's per-frame loop. A caller builds an instance with the matching constructor and calls
 * invoke with a CoroutineScope and a Continuation. invoke clones the instance through create and
 * runs invokeSuspend on the clone, which branches on kind and then on label. Before each
 * suspending call a body stores its label and any values it still needs in fields, then returns
 * COROUTINE_SUSPENDED, and the later resume re-enters invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.animation

import androidx.compose.animation.core.AnimationDebugDurationScale
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.withFrameNanos
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import state.AnimatedState as Animatable

// Three suspend lambdas share this class; kind selects which body runs.
// Kind 0 runs an Animatable to a target, kind 1 seeks or snaps a SeekableTransitionState (a back
// gesture between NavBackStackEntry states), kind 2 is a Transition's frame loop.
internal class FloatAnimator : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started, and 1 means suspended in the first call (animateTo,
     * seekTo or withFrameNanos). 2 is used only by kind 1 and means suspended in snapTo; any other
     * value throws.
     */
    var label: Int = 0
    val kind: Int
    /**
     * Holds the target for kind 0 and the seek fraction for kind 1. Kind 2 leaves it at 0f until
     * the loop stores the duration scale here before each frame.
     */
    var value: Float = 0f
    var scope: Any? = null
    /**
     * Holds the AnimationSpec for kind 0, the entry that snapTo targets for kind 1, and the
     * Transition whose frames kind 2 drives.
     */
    val argument: Any?

    constructor(f1: Float, x0: SeekableTransitionState<NavBackStackEntry>, k2: NavBackStackEntry, c: Continuation<Any?>?) : super(2, c) {
        value = f1
        scope = x0
        argument = k2
        kind = 1
    }

    constructor(g: Animatable, f1: Float, j: AnimationSpec<Float>, c: Continuation<Any?>?) : super(2, c) {
        scope = g
        value = f1
        argument = j
        kind = 0
    }

    constructor(p: Transition<*>, c: Continuation<Any?>?) : super(2, c) {
        argument = p
        kind = 2
    }

    /**
     * Every kind goes through create first, so the receiver acts as a template and a fresh
     * instance runs. The result is Unit if the body finished without suspending, else
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (this.kind) {
            0 -> (this.create(o as CoroutineScope, o1 as Continuation<*>) as FloatAnimator).invokeSuspend(Result.success(Unit))
            1 -> (this.create(o as CoroutineScope, o1 as Continuation<*>) as FloatAnimator).invokeSuspend(Result.success(Unit))
            else -> (this.create(o as CoroutineScope, o1 as Continuation<*>) as FloatAnimator).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns a new instance at label 0 that resumes into c, copying this kind's captured fields.
     * Only kind 2 keeps h1, because its loop checks isActive and reads the duration scale from
     * that scope's context.
     */
    override fun create(h1: Any?, c: Continuation<*>): Continuation<Unit> {
        when (this.kind) {

            0 -> return FloatAnimator(
                this.scope as Animatable,
                this.value,
                this.argument as AnimationSpec<Float>,
                c as Continuation<Any?>
            )

            1 -> return FloatAnimator(
                this.value,
                this.scope as SeekableTransitionState<NavBackStackEntry>,
                this.argument as NavBackStackEntry, c as Continuation<Any?>
            )

            else -> {
                val f = FloatAnimator(this.argument as Transition<*>, c as Continuation<Any?>)
                f.scope = h1
                return f
            }
        }
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val v1: Float
        when (this.kind) {
            0 -> {
                when (this.label) {

                    0 -> {
                        o.getOrThrow()
                        val c = (this.scope as Animatable).animatable as androidx.compose.animation.core.Animatable<Float, *>
                        val g = this.value
                        val f2: Float = g
                        val i = this.argument as AnimationSpec<Float>
                        // Label is set before the call so a suspended animateTo resumes into
                        // branch 1. That branch rethrows any failure through getOrThrow and
                        // otherwise returns Unit.
                        this.label = 1
                        val o2 = suspend { c.animateTo(f2, i) }.startCoroutineUninterceptedOrReturn(this)
                        val o1: Any? = COROUTINE_SUSPENDED
                        if (o2 == o1) {
                            return o1
                        }
                    }

                    1 -> o.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val h1 = this.scope as SeekableTransitionState<NavBackStackEntry>
                v1 = this.value
                var g1 = this.label
                val o1: Any? = COROUTINE_SUSPENDED
                when (g1) {
                    0 -> {
                        o.getOrThrow()
                        // Only positive values call seekTo, and zero goes to snapTo below. Negative or NaN
                        // values call neither and just return.
                        if (v1 > 0.0f) {
                            this.label = 1
                            // For example, 0.4f calls seekTo(0.4f, targetState). After a suspended
                            // seek, the label 1 branch falls through to the zero check, which is
                            // false, so Unit is returned.
                            val g = suspend { h1.seekTo(v1, h1.targetState) }.startCoroutineUninterceptedOrReturn(this)
                            if (g === o1) {
                                return o1
                            }
                        }
                    }
                    1 -> o.getOrThrow()
                    // Label 2 is only set before snapTo, so nothing is left to do after that
                    // resume.
                    2 -> {
                        o.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This is also reached after seekTo returns without suspending, but a positive value
                // never equals zero here. -0.0f compares equal to 0.0f, so it also calls snapTo.
                if (v1 == 0.0f) {
                    val i = this.argument as NavBackStackEntry
                    this.label = 2
                    val g = suspend { h1.snapTo(i) }.startCoroutineUninterceptedOrReturn(this)
                    if (g === o1) {
                        return o1
                    }
                }
                return Unit
            }

            else -> {
                val h1: CoroutineScope
                when (this.label) {

                    0 -> {
                        o.getOrThrow()
                        h1 = this.scope as CoroutineScope
                        // The scale is read once on the first run and carried in value across
                        // every later frame.
                        v1 = h1.coroutineContext.durationScale
                    }

                    1 -> {
                        v1 = this.value
                        h1 = this.scope as CoroutineScope
                        o.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                while (h1.isActive) {
                    val i = this.argument as Transition<*>
                    // onFrame gets the frame time divided by AnimationDebugDurationScale, together
                    // with the scale. Frames are skipped entirely while isSeeking is true.
                    val b = { it: Long -> if (!i.isSeeking) i.onFrame(it / AnimationDebugDurationScale, v1) }
                    // Scope and scale go into fields because only fields survive until
                    // invokeSuspend runs again at label 1.
                    this.scope = h1
                    this.value = v1
                    this.label = 1
                    val o2 = suspend { withFrameNanos(b) }.startCoroutineUninterceptedOrReturn(this)
                    val o1: Any? = COROUTINE_SUSPENDED
                    if (o2 == o1) {
                        return o1
                    }
                }
                // Reached once the scope stops being active; a withFrameNanos that returns without
                // suspending just loops to the next check.
                return Unit
            }
        }

    }
}
