/*
 * Wraps a status string in its own type, while comparing, hashing and printing by that string
 * alone.
 */
package chat.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatMessageStatus {
    public final String value;
    public static final ChatMessageStatusCompanion Companion = new ChatMessageStatusCompanion();

    public ChatMessageStatus(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual accepts null on either side, so equality is plain string
            // equality.
            return (obj instanceof ChatMessageStatus) && Intrinsics.areEqual(this.value, ((ChatMessageStatus) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls value.hashCode directly, so it requires value to be non-null, even though
        // equals would accept null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatMessageStatus(value=" + this.value + ")";
    }
}
