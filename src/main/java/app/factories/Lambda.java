package app.factories;

import app.share2.DropdownState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambdas, selected by kind. Kind 26: the share list's error state retries by loading the next page. */
public final class Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public Lambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                ((DropdownState) this.target).loadMore();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
