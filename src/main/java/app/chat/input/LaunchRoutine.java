/*
 * Starts text input as a coroutine body that never suspends: it requests focus for the input
 * field, shows the software keyboard if a controller was given, then sets the captured state to
 * true. create copies the focus requester, keyboard, state and kind into a fresh instance, and
 * invoke builds one and runs it with Unit.
 */
package app.chat.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Start of text input (kind 0): moves focus to the input field, shows the software keyboard when
 * there is one and marks the input as active in the captured state.
 */
public final class LaunchRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The coroutine's resume position; with no suspension point, any value but 0 means a resume
     * without a prior invoke.
     */
    public int label;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboard;
    public final MutableState active;
    public final int kind;

    public LaunchRoutine(FocusRequester focusRequester, SoftwareKeyboardController keyboard, MutableState active, Continuation continuation, int kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchRoutine(this.focusRequester, this.keyboard, this.active, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchRoutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        bridges.ComposeBridges.requestFocus(this.focusRequester);
        // keyboard may be null, and focus is still requested and the state still set.
        if (this.keyboard != null) {
            this.keyboard.show();
        }
        // Set last, so the state turns true only after focus and keyboard were requested.
        this.active.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
