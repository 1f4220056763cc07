package app.chat.ui6;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash cover all four fields, so a different onClick makes the item unequal unless
 * onClick's own equals matches.
 */
public final class ActionItem {
    public final String title;
    public final ComposableLambda icon;
    public final Function0 onClick;
    public final boolean enabled;

    public ActionItem(String str, ComposableLambda composableLambda, Function0 supplier, boolean z) {
        this.title = str;
        this.icon = composableLambda;
        this.onClick = supplier;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem) obj;
        return Intrinsics.areEqual(this.title, actionItem.title) && this.icon.equals(actionItem.icon) && Intrinsics.areEqual(this.onClick, actionItem.onClick) && this.enabled == actionItem.enabled;
    }

    @Override
    public final int hashCode() {
        // title, icon and onClick must be non-null, or this throws NullPointerException.
        return (((((this.title.hashCode() * 31) + this.icon.hashCode()) * 31) + this.onClick.hashCode()) * 31) + (this.enabled ? 1231 : 1237);
    }
}
