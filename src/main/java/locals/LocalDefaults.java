package locals;

import kotlin.jvm.functions.Function0;

/**
 * Default values of ChatHost's composition locals, picked by kind: 14 and 15 (compositionLocalOf)
 * hold no value until a screen provides one; 16, the navigation controller that RootScreens
 * provides around the whole navigation host, has no default and fails when read outside it.
 */
public final class LocalDefaults implements Function0 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
                return null;
            default:
                throw new IllegalStateException("No NavHostController provided");
        }
    }
}
