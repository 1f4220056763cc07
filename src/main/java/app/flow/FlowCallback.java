package app.flow;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the chat input. Kind 27: the text field's onValueChange, writing the
 * new text into the draft's field state (cursor at the end). Kind 28: the DisposableEffect of the
 * text branch: leaving it hides the soft keyboard.
 */
public final class FlowCallback implements Function1 {
    private final int kind;
    private final Object target;

    public FlowCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.kind) {
            case 27:
                TextFieldStateKt.setTextAndPlaceCursorAtEnd((TextFieldState) this.target, String.valueOf(param));
                return Unit.INSTANCE;
            case 28: {
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.target;
                return (DisposableEffectResult) () -> {
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                };
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
