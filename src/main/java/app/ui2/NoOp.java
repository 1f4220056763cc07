package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument lambda that does nothing: the list renderer's per-item extra content where a
 * list has none (app.chat.ChatContentLambda remembers it once).
 */
public final class NoOp implements Function3 {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
