package vx;

import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.functions.Function0;

/**
 * Default values of composition locals, chosen by kind: 5 is the empty rectangle.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return IntRect.Companion.getZero();
    }
}
