package progress;

import kotlin.jvm.functions.Function0;

/** The progress of an indicator, read on each semantics pass (ActionDispatcher case 20). */
public final class FloatRangeState {
    public final Function0 progress;

    public FloatRangeState(Function0 progress) {
        this.progress = progress;
    }

    public float progress() {
        return ((Number) this.progress.invoke()).floatValue();
    }
}
