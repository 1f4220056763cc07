package app.anim

import androidx.compose.animation.core.KeyframesSpec

/**
 * Keyframe setups, chosen by kind. Kind 15 (the text shimmer) runs 0 to 1 over 1500 ms (guess).
 */
class ShimmerKeyframes(@JvmField val kind: Int) : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {

    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        when (kind) {
            15 -> config.durationMillis = 1500
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
