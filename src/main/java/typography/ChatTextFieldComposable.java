/*
 * Holds the arguments of one InputTextField call so the composition can rerun it as a restart
 * block. invoke receives the Composer and a changed int, and calls InputTextField again with the
 * stored state, callbacks, focus requester and modifier. The stored changed flags get bit 0 set
 * and pass through updateChangedFlags before they reach the call.
 */
package typography;

import app.chat.input.ChatInputKt;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatInputKt.InputTextField (kind 4): calls it again with the arguments of the
 * pass that scheduled it and bit 0 of the changed flags set.
 */
public final class ChatTextFieldComposable implements Function2 {
    public final TextFieldState textState;
    public final Function1 onTextChange;
    public final FocusRequester focusRequester;
    public final Function1 onCompositionComplete;
    public final Function1 onCompositionStart;
    public final Function1 onSubmit;
    public final Modifier modifier;
    /**
     * Bit 0 is set on each rerun, so stored flags of 6 reach updateChangedFlags as 7.
     */
    public final int changed;
    public final int kind;

    public ChatTextFieldComposable(TextFieldState textState, Function1 onTextChange, FocusRequester focusRequester, Function1 onCompositionComplete, Function1 onCompositionStart, Function1 onSubmit, Modifier modifier, int changed, int kind) {
        this.textState = textState;
        this.onTextChange = onTextChange;
        this.focusRequester = focusRequester;
        this.onCompositionComplete = onCompositionComplete;
        this.onCompositionStart = onCompositionStart;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Composer arrives as the first argument. The second argument, the caller's changed
        // int, is unboxed but not passed on, because the stored flags are used instead.
        ChatInputKt.InputTextField(this.textState, this.onTextChange, this.focusRequester, this.onCompositionComplete, this.onCompositionStart, this.onSubmit, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
