/*
 * Immutable value with two flags, an IntPair content and an expanded flag; equals and hashCode
 * cover all four fields, so instances holding the same values compare equal and hash alike.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUiState {
    public final boolean enabled;
    public final boolean visible;
    public final IntPair content;
    public final boolean expanded;

    public ChatUiState(boolean enabled, boolean visible, IntPair content, boolean expanded) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatUiState)) {
            return false;
        }
        ChatUiState other = (ChatUiState)object;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return this.expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        // Each boolean hashes to 1231 or 1237 and the fields are folded with factor 31; a null
        // content contributes 0.
        int result = ((this.enabled ? 1231 : 1237) * 31 + (this.visible ? 1231 : 1237)) * 31;
        IntPair content = this.content;
        int contentHash = content == null ? 0 : content.hashCode();
        return (result + contentHash) * 31 + (this.expanded ? 1231 : 1237);
    }
}
