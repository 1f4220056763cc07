/*
 * Re-invokes AnimatedContent with the arguments captured at construction, as a function of a
 * Composer and an int. Composition can call it again to rebuild the same call with the same
 * content, modifier, functions, alignment and label.
 */
package app.chat3;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AnimatedLambda extends Lambda implements Function2 {
    public final Object content;
    public final Modifier modifier;
    public final Function1 enter;
    public final Alignment exit;
    public final String label;
    public final Function1 exit2;
    public final ComposableLambdaImpl transition;
    /**
     * flags holds the changed-flag word of the first call, and flags2 goes through unchanged as
     * the last AnimatedContent argument.
     */
    public final int flags;
    public final int flags2;

    public AnimatedLambda(Object obj, Modifier modifier, Function1 oneArgFunction, Alignment alignmentBias, String str, Function1 oneArgFunction2, ComposableLambdaImpl composableLambda, int i, int i2) {
        super(2);
        this.content = obj;
        this.modifier = modifier;
        this.enter = oneArgFunction;
        this.exit = alignmentBias;
        this.label = str;
        this.exit2 = oneArgFunction2;
        this.transition = composableLambda;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored. The stored flags, with bit 0 set and passed through
        // updateChangedFlags, are used instead, so each re-invocation works from the first call's
        // flags.
        int iG = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = this.flags2;
        AnimatedContentKt.AnimatedContent(this.content, this.modifier, this.enter, this.exit, this.label, this.exit2, (Function4) this.transition, composer, iG, i);
        return Unit.INSTANCE;
    }
}
