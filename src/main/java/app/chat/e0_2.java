package app.chat;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;

/** Derived values over a message list, selected by kind. Kind 1: the number of sibling messages (0 without a list). */
public final class e0_2 implements Function0 {
    public final SnapshotStateList list;
    public final int kind;

    public e0_2(SnapshotStateList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.list == null ? 0 : this.list.size();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
