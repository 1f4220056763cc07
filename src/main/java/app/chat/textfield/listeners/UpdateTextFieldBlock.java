/*
 * Captures one composition's field values and, each time AndroidView runs its update block, passes
 * them with the hosted layout to TextFieldHelper.updateTextField, which does the applying.
 */
package app.chat.textfield.listeners;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import app.chat.textfield.TextFieldHelper;

import com.deepseek.chat.ui.components.textfield.WorkaroundFocusSearchLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** AndroidView's update block of the chat text field: applies the current values to the hosted edit text. */
public final class UpdateTextFieldBlock implements Function1 {
    private final String text;
    private final TextStyle textStyle;
    private final Density density;
    private final KeyboardOptions keyboardOptions;
    private final int maxLines;
    private final String[] autofillHints;
    private final boolean showPassword;

    /**
     * The values are fixed at construction, so the block applies only what it was built with and
     * never reads newer values.
     */
    public UpdateTextFieldBlock(String text, TextStyle textStyle, Density density, KeyboardOptions keyboardOptions, int maxLines,
            String[] autofillHints, boolean showPassword) {
        this.text = text;
        this.textStyle = textStyle;
        this.density = density;
        this.keyboardOptions = keyboardOptions;
        this.maxLines = maxLines;
        this.autofillHints = autofillHints;
        this.showPassword = showPassword;
    }

    @Override
    public Object invoke(Object layout) {
        // The layout argument must be a WorkaroundFocusSearchLayout; any other view fails the cast
        // with a ClassCastException.
        TextFieldHelper.updateTextField(this.text, this.textStyle, this.density, this.keyboardOptions, this.maxLines,
                this.autofillHints, this.showPassword, (WorkaroundFocusSearchLayout) layout);
        // Unit is returned because Function1 needs a value, and the update has no result.
        return Unit.INSTANCE;
    }
}
