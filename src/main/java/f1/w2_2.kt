package f1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine OffsetSuspendHandler kind 1 launches when a scroll is requested (kind 2): animates
 * [animatable] to [target].
 */
// guessed: the animation (animateTo with its default spec); the caller shows only the animatable and the offset.
class w2_2(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> animatable.animateTo(target)
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
