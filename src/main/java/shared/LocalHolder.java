package shared;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds a composition local read by ValueFactory kind 7, whose default is null (as that kind
 * returns): a screen that provides no value reads null.
 */
public final class LocalHolder {

    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
