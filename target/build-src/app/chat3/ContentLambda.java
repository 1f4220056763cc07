package app.chat3;

import animation.AnimationSpec;
import animation.ThumbState;
import app.session3.ComposeEffects;
import app.session3.Composer;
import base.Unit;
import composable.ComposableLambda;
import functions.BinaryAction;
import functions.OneArgFunction;
import lang.LambdaBase;
import transitions.Crossfades;
import ui.Modifier;

public final class ContentLambda extends LambdaBase implements BinaryAction {
    public final ThumbState state;
    public final Modifier modifier;
    public final AnimationSpec enter;
    public final OneArgFunction exit;
    public final ComposableLambda label;
    public final int flags;

    public ContentLambda(ThumbState thumbState, Modifier modifier, AnimationSpec animationSpec, OneArgFunction oneArgFunction, ComposableLambda composableLambda, int i) {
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
        int iG = ComposeEffects.updateFlags(this.flags | 1);
        Crossfades.render(this.state, this.modifier, this.enter, this.exit, this.label, composer, iG);
        return Unit.INSTANCE;
    }
}
