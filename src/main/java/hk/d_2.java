package hk;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the input's edit state (c_2); no message is being edited by default. */
public final class d_2 {
    public static final c_2 NONE = new c_2() {
    };
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> NONE);

    private d_2() {
    }
}
