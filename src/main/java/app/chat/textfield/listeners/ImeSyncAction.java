package app.chat.textfield.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the field's focus: a focused edit text takes view focus and shows the soft
 * keyboard; an unfocused one hides it. Runs to completion without suspending.
 */
public final class ImeSyncAction implements Function2 {
    private final State editTextState;
    private final State focusedState;

    public ImeSyncAction(State editTextState, State focusedState, Continuation completion, int kind) {
        this.editTextState = editTextState;
        this.focusedState = focusedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        View editText = (View) this.editTextState.getValue();
        if (editText == null) {
            return Unit.INSTANCE;
        }
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService("input_method");
        if (Boolean.TRUE.equals(this.focusedState.getValue())) {
            editText.requestFocus();
            if (manager != null) {
                manager.showSoftInput(editText, 0);
            }
        } else if (manager != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        return Unit.INSTANCE;
    }
}
