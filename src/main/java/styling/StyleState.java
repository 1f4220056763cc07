package styling;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import styles.Style;

/**
 * A style with the modifiers (functions of a StyleScope) that update it; app/chat/DispatchingLambda
 * kind 28 runs the modifiers in list order and stores the outcome back into style.
 */
public final class StyleState {
    public final SnapshotStateList modifiers = new SnapshotStateList();
    public Style style;

    public StyleState(Style style) {
        this.style = style;
    }
}
