package c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over three captures, selected by kind. Kind 8: the tap callback of LongPressGestureHandler
 * (captures: scope, action, interaction source; the argument is the tap Offset). Kind 12: the
 * effect of TransitionContents.renderControls on a new toggles value (captures: the toggles' state,
 * a coroutine scope, the row's transition state): the transition moves to the new toggles
 * (guessed: at once; the scope is not used); disposing does nothing.
 */
public final class e0_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 8:
                // guessed: a tap runs the action; press and release reach the interaction source
                // through the press handler (DragCoroutine).
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 12:
                ((androidx.compose.animation.core.MutableTransitionState) third).setTargetState(((androidx.compose.runtime.State) first).getValue());
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
