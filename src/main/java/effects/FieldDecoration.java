package effects;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import style.ThemeHolder;

/**
 * Decorator of a text field (Function3 of innerTextField, Composer, changed; fields.TextFields hands
 * it to BasicTextField). kind 1, the feedback field of FeedbackUi: the field as it is (guessed:
 * nothing shows a placeholder or frame for it).
 */
public final class FieldDecoration implements Function3 {
    public final int kind;
    public final ThemeHolder theme;
    public final TextFieldState state;

    public FieldDecoration(int kind, ThemeHolder theme, TextFieldState state) {
        this.kind = kind;
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerObj, Object changedObj) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        ((Function2) innerTextField).invoke(composerObj, 0);
        return Unit.INSTANCE;
    }
}
