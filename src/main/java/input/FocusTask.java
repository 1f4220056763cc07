/*
 * Runs a two-step coroutine: it sets the shared state to false and suspends for 100 ms. On
 * resuming, it requests focus on focusTarget and shows the keyboard when a controller was given.
 * create copies the captured fields into a fresh instance for each launch, and invoke starts that
 * instance, so every launch keeps its own resume point.
 */
package input;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body of the chat input's "type instead" action (app.chat.ui.WrappedTask kind 8):
 * kind 1 leaves voice mode (state false), waits for the text field to come back, then focuses it
 * and shows the keyboard (the controller may be null). guessed: the 100 ms wait.
 */
public final class FocusTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it. Any other value makes invokeSuspend throw.
     */
    public int label;
    public final FocusRequester focusTarget;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState state;
    public final int kind;

    public FocusTask(FocusRequester focusTarget, SoftwareKeyboardController keyboardController, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.focusTarget = focusTarget;
        this.keyboardController = keyboardController;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusTask(focusTarget, keyboardController, state, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only kind 1 is handled, and any other kind fails before the state is touched.
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The flag flips before the wait, so the focus request only comes after the state
                // change has had 100 ms to take effect.
                state.setValue(Boolean.FALSE);
                // label is set before delay so that, if delay suspends, the resumed call lands in
                // case 1 and goes straight to the focus step.
                label = 1;
                if (DelayKt.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows a failure the delay resumed with, such as cancellation, so a cancelled
                // job never requests focus or shows the keyboard.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        bridges.ComposeBridges.requestFocus(focusTarget);
        if (keyboardController != null) {
            keyboardController.show();
        }
        return Unit.INSTANCE;
    }
}
