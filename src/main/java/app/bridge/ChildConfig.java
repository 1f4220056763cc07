/*
 * Immutable holder pairing an index with a no-argument callback and a composable lambda, with no
 * behavior beyond its three final fields.
 */
package app.bridge;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public final class ChildConfig {
    public final ComposableLambda style;
    public final int index;
    public final Function0 callback;

    public ChildConfig(int index, Function0 callback, ComposableLambda style) {
        this.style = style;
        this.index = index;
        this.callback = callback;
    }
}
