package app.chat3;

import app.session3.ComposeEffects;
import app.session3.Composer;
import base.Unit;
import composable.ComposableLambda;
import functions.BinaryAction;
import functions.OneArgFunction;
import lang.LambdaBase;
import ui.AlignmentBias;
import ui.Modifier;

public final class AnimatedLambda extends LambdaBase implements BinaryAction {
    public final Object content;
    public final Modifier modifier;
    public final OneArgFunction enter;
    public final AlignmentBias exit;
    public final String label;
    public final OneArgFunction exit2;
    public final ComposableLambda transition;
    public final int flags;
    public final int flags2;

    public AnimatedLambda(Object obj, Modifier modifier, OneArgFunction oneArgFunction, AlignmentBias alignmentBias, String str, OneArgFunction oneArgFunction2, ComposableLambda composableLambda, int i, int i2) {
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
        int iG = ComposeEffects.updateFlags(this.flags | 1);
        int i = this.flags2;
        androidx.compose.animation.a_2.a(this.content, this.modifier, this.enter, this.exit, this.label, this.exit2, this.transition, composer, iG, i);
        return Unit.INSTANCE;
    }
}
