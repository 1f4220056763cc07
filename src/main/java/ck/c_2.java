package ck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Message callbacks taking a value, selected by kind. Kind 1: toggling the message's selection hands the message to onSelect. */
public final class c_2 implements Function1 {
    public final Function1 onSelect;
    public final zf.a_2 message;
    public final int kind;

    public c_2(Function1 onSelect, zf.a_2 message, int kind) {
        this.onSelect = onSelect;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.onSelect.invoke(this.message);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
