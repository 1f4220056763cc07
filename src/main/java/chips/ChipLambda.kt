package chips

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Alpha effect of a fading entry: animates [alpha] to 1 when [visible], else to 0, with
 * [animation]; then [onFinished] (which drops an entry that faded out).
 */
class ChipLambda(
    private val alpha: Animatable<Float, *>,
    private val visible: Boolean,
    private val animation: AnimationSpec<Float>,
    private val onFinished: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(if (visible) 1f else 0f, animation)
        onFinished()
    }
}
