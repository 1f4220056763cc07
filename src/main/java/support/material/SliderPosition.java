package support.material;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A slider's position as a fraction in [0, 1], held in snapshot state (BridgeJob kinds 4 and 5). */
public final class SliderPosition {
    public final MutableFloatState fraction = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public void setFraction(float value) {
        fraction.setFloatValue(Math.max(0.0F, Math.min(1.0F, value)));
    }
}
