/*
 * Emits a captured value inside a Column slot under Compose's skip protocol. The lambda either
 * draws the content or skips its group when nothing has changed.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Column slot contents (ColumnScope, Composer, changed), selected by kind. Kind 7: a message's text
 * (MessageActionsKt.MessageText's title slot), as plain text.
 */
public final class b1_2 implements Function3 {
    public final int kind;
    public final Object value;

    public b1_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 7: {
                Composer c = (Composer) composer;
                // This runs unless bit 4 is set with bit 0 clear. For example, changed 16 skips,
                // while 17 or 0 draws.
                if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
                    // value is cast to String, so any other type throws ClassCastException here.
                    ComposeBridges.text((String) this.value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
