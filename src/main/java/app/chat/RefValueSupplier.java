package app.chat;

import kotlin.jvm.functions.Function0;
import refs.ConfigRef;

/** Values of a branch group, selected by kind. Kind 0: the number of branches (0 without a group). */
public final class RefValueSupplier implements Function0 {
    public final ConfigRef ref;
    public final int kind;

    public RefValueSupplier(ConfigRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.ref == null ? 0 : this.ref.value.size();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
