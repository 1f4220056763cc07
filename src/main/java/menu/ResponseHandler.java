package menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.chat.core.ResponsePairStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import message.ChatInputState;

/**
 * Contents tied to a response pair store (composer, changed), selected by kind. Kind 2: the footer
 * of a message in pair mode, a checkbox showing whether the store has the message selected
 * (guessed: the plainest pair-mode footer; the checkbox itself changes nothing).
 */
public final class ResponseHandler implements Function2 {
    public final int kind;
    public final ResponsePairStore store;
    public final ChatInputState message;

    public ResponseHandler(int kind, ResponsePairStore store, ChatInputState message) {
        this.kind = kind;
        this.store = store;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean selected = (Boolean) SnapshotStateKt.collectAsState(this.store.observeSelection(this.message), null, composer, 0, 7).getValue();
            androidx.compose.material3.CheckboxKt.Checkbox(selected, null, Modifier.Companion, true, null, null, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
