package ck;

import kotlin.jvm.functions.Function3;

/**
 * Column slot contents (ColumnScope, Composer, changed) over a message, selected by kind. Kind 2 (the
 * message's attachments, zf.a_2.i()): what it draws is not known yet.
 */
public final class h_2 implements Function3 {
    public final zf.a_2 message;
    public final int kind;

    public h_2(zf.a_2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
