package setters;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks that write their argument into a state. Kind 14: the chat input's focus flag (onFocusChanged). */
public final class ValueSetter implements Function1 {
    private final int kind;
    private final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 14) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
