/*
 * Converts the dp value to whole pixels at the current density and returns it in a new mutable int
 * state on each call.
 */
package chat.sessionlist;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class PixelSizeProvider implements Function0 {
    public final Density density;
    public final float dp;

    public PixelSizeProvider(float dp, Density density) {
        this.density = density;
        this.dp = dp;
    }

    @Override
    public final Object invoke() {
        // For example, 16 dp at density 2.75 gives round(44.0) = 44.
        int px = Math.round(this.dp * this.density.getDensity());
        return SnapshotIntStateKt.mutableIntStateOf(px);
    }
}
