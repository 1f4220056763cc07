/*
 * Flips a shared expanded flag on each call and runs onDismiss only on the call that closes the
 * menu; any kind but 0 throws.
 */
package app.chat.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Menu callbacks, selected by kind. Kind 0: toggles the message menu; closing it calls onDismiss (guessed). */
public final class MenuStateLambda implements Function0 {
    public final Function0 onDismiss;
    public final MutableState expanded;
    public final int kind;

    public MenuStateLambda(Function0 onDismiss, MutableState expanded, int kind) {
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Unboxing assumes expanded holds a non-null Boolean; a null value throws a
                // NullPointerException.
                boolean open = !((Boolean) this.expanded.getValue());
                this.expanded.setValue(open);
                // Example: true becomes false, so onDismiss runs; false becomes true with no call.
                if (!open) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
