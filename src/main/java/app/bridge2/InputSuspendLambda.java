package app.bridge2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks of the chat input (LaunchedEffect bodies that finish without suspending).
 * Kind 11 (ChatInput, keyed on the field's focus): focusing the text field leaves voice mode
 * (guessed from the names: the keyboard and the voice strip are exclusive).
 */
public final class InputSuspendLambda implements Function2 {
    private final int kind;
    private final MutableState focused;
    private final State textEmpty;
    private final MutableState voiceMode;

    public InputSuspendLambda(MutableState focused, State textEmpty, State voiceMode, Continuation completion, int kind) {
        this.kind = kind;
        this.focused = focused;
        this.textEmpty = textEmpty;
        this.voiceMode = (MutableState) voiceMode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 11) {
            if (Boolean.TRUE.equals(this.focused.getValue()) && Boolean.TRUE.equals(this.voiceMode.getValue())) {
                this.voiceMode.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
