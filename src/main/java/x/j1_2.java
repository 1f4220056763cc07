package x;

import app.chat.events.ChatSessionViewModel;
import app.chat.events.SelectSession;
import chatmodel.ChatConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas, kept under their shrunk name. Kind 9 (chat.sessionlist
 * SessionSectionBlock's onSelect): the tapped session is selected in the view model, then the
 * captured callback runs (it closes the list). guessed: the order of the two steps.
 */
public final class j1_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 9:
                ((ChatSessionViewModel) this.first).onAction(new SelectSession((ChatConfig) arg));
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
