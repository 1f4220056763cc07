package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions over a captured MutableState, by kind. Kinds 9 and 11 (LanguageOptionContent's
 * "use the app language" and "system language" options, each shown as selected while the state
 * holds null): clear the state to null. Kind 10 (DeviceIdContent's label): flip the Boolean state
 * that shows the UID/DID rows.
 */
public final class MutableStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public MutableStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
