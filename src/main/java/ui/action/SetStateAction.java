package ui.action;

import account.LanguageOption;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of an option row (app.chat.di.ItemRowContent): stores the chosen option in the list's
 * state. Kind 4: a language option, stored by its code; kind 26: a feedback reason, stored as is.
 */
public final class SetStateAction implements Function0 {
    public final int kind;
    public final Object value;
    public final State state;

    public SetStateAction(int kind, Object value, State state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((MutableState) this.state).setValue(((LanguageOption) this.value).code);
                break;
            case 26:
                ((MutableState) this.state).setValue(this.value);
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
