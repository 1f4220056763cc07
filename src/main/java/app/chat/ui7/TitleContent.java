package app.chat.ui7;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog title slot. kind 1, FeedbackUi's feedback dialog: the title in the default text style
 * (guessed; onClose, the dialog's dismiss callback, is kept as the call site passes it).
 */
public final class TitleContent implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 onClose;

    public TitleContent(int kind, String title, Function0 onClose) {
        this.kind = kind;
        this.title = title;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            bridges.ComposeBridges.text(this.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
