package app.chat.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import chat.network.model.ChatMessageStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Status contents of a message (ColumnScope, top spacing, composer, changed), selected by kind.
 * Kind 0: the status's name as a line of text while the message is not finished (guessed: the
 * plainest status line; a finished or unknown status shows nothing).
 */
public final class StateContentLambda implements Function4 {
    public final int kind;
    public final State status;

    public StateContentLambda(int kind, State status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object topSpacing, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    ChatMessageStatus current = (ChatMessageStatus) this.status.getValue();
                    String value = current == null ? null : current.value;
                    if (value != null && !"FINISHED".equals(value)) {
                        composer.startReplaceGroup(-1239284000);
                        bridges.ComposeBridges.text(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, -2);
                    } else {
                        composer.startReplaceGroup(-1239284001);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
