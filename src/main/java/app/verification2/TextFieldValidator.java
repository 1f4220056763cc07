package app.verification2;

import androidx.compose.ui.focus.FocusRequester;

import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A page's launched effect that moves the focus into its first text field (kind 2: the reset
 * password page's new-password field) when the page enters the composition. The continuation
 * argument of the constructor is the shrinker's and is not kept.
 */
public final class TextFieldValidator implements Function2 {
    public final FocusRequester focusRequester;
    public final int kind;

    public TextFieldValidator(FocusRequester focusRequester, Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ComposeBridges.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}
