/*
 * Supplies the position of the message's id in an observable id list. It returns -1 when the list
 * is null or does not contain the id. Both kind branches are identical.
 */
package app.chat;

import message.ChatInputState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;

public final class FragmentIndexLookup implements Function0 {
    public final int kind;
    public final SnapshotStateList sessions;
    public final ChatInputState message;

    public FragmentIndexLookup(SnapshotStateList sessions, ChatInputState message, int kind) {
        this.kind = kind;
        this.sessions = sessions;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SnapshotStateList indexList = this.sessions;
                // The id is boxed as an Integer, so indexOf compares by value. If the id appears
                // twice, the first position is returned.
                return indexList != null ? indexList.indexOf(Integer.valueOf(this.message.getId())) : -1;
            default:
                SnapshotStateList indexList2 = this.sessions;
                return indexList2 != null ? indexList2.indexOf(Integer.valueOf(this.message.getId())) : -1;
        }
    }
}
