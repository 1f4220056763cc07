package app.thinking;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type compared by text and flag; text must be non-null or hashCode throws.
 */
public final class ThinkingState {
    public final String text;
    public final boolean expanded;

    public ThinkingState(String str, boolean z) {
        this.text = str;
        this.expanded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ThinkingState)) {
            ThinkingState thinkingState = (ThinkingState) obj;
            if (Intrinsics.areEqual(this.text, thinkingState.text) && this.expanded == thinkingState.expanded) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        // 1231 and 1237 match Boolean.hashCode, keeping hashCode consistent with equals.
        return (textHash * 31) + (this.expanded ? 1231 : 1237);
    }
}
