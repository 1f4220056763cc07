package app.chat.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action that does nothing, as one shared instance (the click of a diagram view that cannot
 * be opened).
 */
public final class z_2 implements Function0 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
