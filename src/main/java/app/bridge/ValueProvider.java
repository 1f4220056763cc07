package app.bridge;

import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final IntRect source;

    public ValueProvider(IntRect source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 returns the source object itself. Any other kind reads the source on each call and
     * wraps its top-left corner, a packed IntOffset long, in a Long.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source;
            default:
                long value = bridges.ComposeBridges.topLeft(this.source);
                return Long.valueOf(value);
        }
    }
}
