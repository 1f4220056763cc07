package providers;

import kotlin.jvm.functions.Function0;

/**
 * Initialisers run on first use, merged by kind. Kind 11 (SettingsRowContent kind 28) gives the
 * value that service.Client's holder builds lazily: guessed, its Config, the only thing it captures.
 */
public final class ProviderInit implements Function0 {
    public final int kind;
    public final Object captured;

    public ProviderInit(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return this.captured;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
