package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

/**
 * Semantics key that marks a node (StringMapper kind 17 sets it to Unit); the first value wins when
 * merged.
 */
public final class DrawKeys {
    public static final SemanticsPropertyKey<Unit> MARKER = new SemanticsPropertyKey<>("Marker", (parent, child) -> parent);

    private DrawKeys() {
    }
}
