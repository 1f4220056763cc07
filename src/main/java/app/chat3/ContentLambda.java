/*
 * Re-invokes Crossfade with the transition, modifier, spec, key function and content captured at
 * construction. It takes a Composer and an int, so composition can repeat the same call.
 */
package app.chat3;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final Transition state;
    public final Modifier modifier;
    public final AnimationSpec enter;
    public final Function1 exit;
    public final ComposableLambdaImpl label;
    public final int flags;

    public ContentLambda(Transition thumbState, Modifier modifier, AnimationSpec animationSpec, Function1 oneArgFunction, ComposableLambdaImpl composableLambda, int i) {
        super(2);
        this.state = thumbState;
        this.modifier = modifier;
        this.enter = animationSpec;
        this.exit = oneArgFunction;
        this.label = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored flags with bit 0 set are used, the spec must be
        // a FiniteAnimationSpec, and the default mask is 0.
        int iG = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CrossfadeKt.Crossfade(this.state, this.modifier, (FiniteAnimationSpec) this.enter, this.exit, (Function3) this.label, composer, iG, 0);
        return Unit.INSTANCE;
    }
}
