package dk;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

/** Vertical alignments, selected by kind. Kind 1: down by the offset the state holds (px), kept inside the space. */
public final class b_2 implements Alignment.Vertical {
    public final int kind;
    public final State offset;

    public b_2(int kind, State offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final int align(int size, int space) {
        switch (this.kind) {
            case 1:
                return Math.max(0, Math.min((Integer) this.offset.getValue(), space - size));
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
