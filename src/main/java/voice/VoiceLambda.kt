package voice

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Jobs of a window's recomposer; [kind] selects the body. Kind 5 keeps the animation duration
 * scale equal to the system setting. The continuation argument is the shrinker's.
 */
class VoiceLambda(
    private val scaleFlow: StateFlow<Float>,
    private val durationScale: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> scaleFlow.collect { durationScale.floatValue = it }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }

    companion object {
        /** The system animator duration scale (1 when unset). */
        @JvmStatic
        fun animationScaleFlow(context: Context): StateFlow<Float> = MutableStateFlow(
            Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        )
    }
}
