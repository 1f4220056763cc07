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
     * wraps the long in a new s3.k.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source;
            default:
                long value = this.source.a();
                return Long.valueOf(value);
        }
    }
}
