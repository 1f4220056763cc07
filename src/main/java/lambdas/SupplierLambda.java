package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambdas without captures, selected by kind. Kind 2 does nothing (guessed: an empty callback). */
public final class SupplierLambda implements Function0 {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
