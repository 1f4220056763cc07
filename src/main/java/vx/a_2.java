package vx;

import app.chat.ui6.MermaidButtonsProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Suppliers that capture nothing, chosen by kind: 2 is an action that does nothing, 3 makes the
 * buttons provider of a Mermaid block starting on its diagram tab, 4 gives null (the default of
 * an unprovided local).
 */
public final class a_2 implements Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return Unit.INSTANCE;
            case 3:
                return new MermaidButtonsProvider(0);
            default:
                return null;
        }
    }
}
