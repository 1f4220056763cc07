package modes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** The platform configuration the chat input reads (its mode); the app's default is PlatformType.DEFAULT. */
public final class PlatformConfig {
    public static final ProvidableCompositionLocal LocalPlatformConfig =
            CompositionLocalKt.staticCompositionLocalOf((Function0) () -> new PlatformConfig(PlatformType.DEFAULT));

    private final PlatformType mode;

    public PlatformConfig(PlatformType mode) {
        this.mode = mode;
    }

    public PlatformType mode() {
        return this.mode;
    }

    /** The configuration provided to the composition. */
    public static PlatformConfig currentConfig(Composer composer) {
        return (PlatformConfig) composer.consume(LocalPlatformConfig);
    }
}
