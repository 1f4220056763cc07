package ck;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Message callbacks, selected by kind. Kind 3: the message menu's edit item hands the message to onEdit. */
public final class d_2 implements Function0 {
    public final Function1 action;
    public final zf.a_2 message;
    public final int kind;

    public d_2(Function1 action, zf.a_2 message, int kind) {
        this.action = action;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.action.invoke(this.message);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
