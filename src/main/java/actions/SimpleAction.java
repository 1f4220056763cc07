package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument actions, the kind picks the body. Kind 2 (SettingsScreenContent kind 3): the
 * dismiss request of the age verification message sheet, which does nothing, so only its button
 * closes it (guessed).
 */
public final class SimpleAction implements Function0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
