/*
 * Groups an enter transition, an exit transition, a snapshot-backed float and a replaceable
 * SizeTransform for one animated change.
 */
package app.chat3;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimationState {
    public final EnterTransition composeAnimation;
    public final ExitTransition config;
    public final MutableFloatState velocity;
    public SizeTransform target;

    public AnimationState(EnterTransition animationSource, ExitTransition animationConfig, float initialVelocity, SizeTransform target) {
        this.composeAnimation = animationSource;
        this.config = animationConfig;
        // Because the float is snapshot state, composition that reads velocity is notified when it
        // is written.
        this.velocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialVelocity);
        this.target = target;
    }
}
