package app.chat.ui6;

import ls.a_2;

import wr.y_2;

/**
 * An action that does nothing and always returns the unit value. A single shared instance.
 */
public final class UnitAction implements a_2 {
    public static final UnitAction instance = new UnitAction();

    @Override // ls.a_2
    public final Object a() {
        return y_2.a;
    }
}
