package app.chat.textfield.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Reports the edit text's new text to the latest onValueChange (held in a state), unless it is
 * the text the field was given (so a text set from outside is not echoed back).
 */
public final class TextChangeWatcher implements TextWatcher {
    private final State onValueChangeState;
    private final State textState;

    public TextChangeWatcher(State onValueChangeState, State textState) {
        this.onValueChangeState = onValueChangeState;
        this.textState = textState;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        if (text.equals(this.textState.getValue())) {
            return;
        }
        Function1 onValueChange = (Function1) this.onValueChangeState.getValue();
        if (onValueChange != null) {
            onValueChange.invoke(text);
        }
    }
}
