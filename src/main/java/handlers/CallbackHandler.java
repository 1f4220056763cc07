package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks, the kind picks the body. Kind 3 (SettingsScreenContent kind 3):
 * the result of the age verification message sheet runs the screen's callback; the result value
 * itself is not used.
 */
public final class CallbackHandler implements Function1 {
    public final int kind;
    public final Function0 callback;

    public CallbackHandler(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind == 3) {
            this.callback.invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
