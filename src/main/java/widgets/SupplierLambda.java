package widgets;

import chat.network.model.ChatMessageStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suppliers read into derived state, chosen by kind. Kind 1 (app.chat.ChatContent.ChatMessages):
 * whether the reply's list below it is shown, true once the reply's status (read from source) is
 * no longer "WIP".
 */
public final class SupplierLambda implements Function0 {
    public final int kind;
    public final Object source;

    public SupplierLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // guessed: the list waits until the reply is finished.
                return !Intrinsics.areEqual(((ChatMessageStatus) ((Function0) this.source).invoke()).value, "WIP");
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
