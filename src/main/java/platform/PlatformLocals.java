package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The platform kind of the composition (PlatformKind); TOUCH where nothing provides one.
 */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ProvidableCompositionLocal CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> PlatformKind.TOUCH);
}
