package jk;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the message list's selection mode; not selecting by default. */
public final class l_2 {
    public static final k NONE = new k() {
    };
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> NONE);

    private l_2() {
    }
}
