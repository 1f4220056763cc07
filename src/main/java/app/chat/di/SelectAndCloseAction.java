/*
 * Confirm action for a selection dialog. It reads the current value from the shared MutableState
 * when invoked, passes it to onSelect, and only then calls onClose. Kind 0 expects a String, kind
 * 1 a DensityLevel, and any other kind a Locale; a value of another type makes the cast throw.
 */
package app.chat.di;

import java.util.Locale;


import settings.DensityLevel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAndCloseAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final MutableState state;

    public SelectAndCloseAction(Function1 onSelect, Function0 onClose, MutableState state, int i) {
        this.kind = i;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.state;
        switch (i) {
            case 0:
                String value = (String) state.getValue();
                this.onSelect.invoke(value);
                this.onClose.invoke();
                return Unit.INSTANCE;
            case 1:
                // A null state value throws NullPointerException here, while kinds 0 and 2 pass
                // null on to onSelect.
                int choice = ((DensityLevel) state.getValue()).value;
                // A new DensityLevel with the same value is passed, not the stored instance.
                Object intChoice = new DensityLevel(choice);
                this.onSelect.invoke(intChoice);
                this.onClose.invoke();
                return Unit.INSTANCE;
            default:
                Locale value2 = (Locale) state.getValue();
                this.onSelect.invoke(value2);
                this.onClose.invoke();
                return Unit.INSTANCE;
        }
    }
}
