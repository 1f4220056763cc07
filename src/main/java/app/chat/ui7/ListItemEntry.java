/*
 * Holds one row of the animated list: a key, a label, an optional chat input state, an extra value
 * and the row's composable content. Equality and hashing look only at key, so entries that share a
 * key but differ in label or content compare equal.
 */
package app.chat.ui7;

import message.ChatInputState;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemEntry {
    public final String key;
    public final String label;
    public final Object payload;
    public final Object extra;
    public final androidx.compose.runtime.internal.ComposableLambda contentBlock;

    public ListItemEntry(String key, String label, ChatInputState payload, Object extra, androidx.compose.runtime.internal.ComposableLambda contentBlock) {
        this.key = key;
        this.label = label;
        this.payload = payload;
        this.extra = extra;
        this.contentBlock = contentBlock;
    }

    public final boolean equals(Object otherObj) {
        if (this == otherObj) return true;

        Class<?> thisClass = this.getClass();
        Class<?> otherClass = otherObj != null ? otherObj.getClass() : null;

        if (!thisClass.equals(otherClass)) return false;

        ListItemEntry other = (ListItemEntry) otherObj;
        return Intrinsics.areEqual(this.key, other.key);
    }

    public final int hashCode() {
        // key must be non-null, or this call throws NullPointerException.
        return this.key.hashCode();
    }
}
