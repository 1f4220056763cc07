package links

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animation effects switched by kind. Kind 1: the scale of a fading entry, to 1 when [visible],
 * else to 0.9 (its start value when it appears), with [animation].
 */
class LinkLambda(
    private val scale: Animatable<Float, *>,
    private val visible: Boolean,
    private val animation: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("unknown kind $kind")
        scale.animateTo(if (visible) 1f else 0.9f, animation)
    }
}
