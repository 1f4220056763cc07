package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on a captured state, picked by kind. Kinds 3 to 6 are the settings list's row actions
 * that open one of the settings screen's dialogs: they set the dialog's visibility state to true.
 */
public final class MutableStateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public MutableStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
