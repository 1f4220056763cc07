// Stand-in for a Compose internal composition local that a modifier node reads
// (app/density/TaskDispatcher kind 18); null when nothing provides it.
package layout;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKeys {
    public static final ProvidableCompositionLocal DEFAULT_KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalKeys() {
    }
}
