package app.chat;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;

/**
 * Derived values of a message among its siblings, selected by kind. Kind 1: the message's position
 * among the siblings, matched by id (0 when there is no list or it is not in it).
 */
public final class k0_2 implements Function0 {
    public final SnapshotStateList list;
    public final zf.a_2 message;
    public final int kind;

    public k0_2(SnapshotStateList list, zf.a_2 message, int kind) {
        this.list = list;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (this.list != null) {
                    for (int i = 0; i < this.list.size(); i++) {
                        if (((zf.a_2) this.list.get(i)).s() == this.message.s()) {
                            return i;
                        }
                    }
                }
                return 0;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
