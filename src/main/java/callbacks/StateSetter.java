package callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument setters; the constructor's kind picks the caller. Kind 18: the text field of
 * app/chat/di/DeviceIdContent writes the typed value into its state; kind 20: FeedbackUi's tag
 * choice writes the chosen tag into its state.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
            case 20:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
