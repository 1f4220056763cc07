package layout;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A measured layout's state: metrics.offset is the measured offset, NaN until measured. */
public final class LayoutState {
    public final Metrics metrics = new Metrics();

    public static final class Metrics {
        public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    }
}
