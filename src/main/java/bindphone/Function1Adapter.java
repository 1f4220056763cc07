package bindphone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambdas; the constructor's kind picks the body. Kind 24: the callback that
 * app/chat/events/SwitchSessionLambda hands a new ChatSessionComponent with its config; like the
 * component's default (ChatSlotLambda kind 15) it does nothing (guessed).
 */
public final class Function1Adapter implements Function2 {
    public final int kind;

    public Function1Adapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 24) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
