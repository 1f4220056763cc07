package app.chat.ui6;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that does nothing and always returns the unit value. A single shared instance.
 */
public final class UnitAction implements Function0 {
    public static final UnitAction instance = new UnitAction();

    @Override // ls.a_2
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
