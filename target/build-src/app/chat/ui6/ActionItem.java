package app.chat.ui6;

/**
 * Equality and hash cover all four fields, so a different onClick makes the item unequal unless
 * onClick's own equals matches.
 */
public final class ActionItem {
    public final String title;
    public final s1.b_2 icon;
    public final ls.a_2 onClick;
    public final boolean enabled;

    public ActionItem(String str, s1.b_2 composableLambda, ls.a_2 supplier, boolean z) {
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
        return ms.j_2.b(this.title, actionItem.title) && this.icon.equals(actionItem.icon) && ms.j_2.b(this.onClick, actionItem.onClick) && this.enabled == actionItem.enabled;
    }

    @Override
    public final int hashCode() {
        // title, icon and onClick must be non-null, or this throws NullPointerException.
        return (((((this.title.hashCode() * 31) + this.icon.hashCode()) * 31) + this.onClick.hashCode()) * 31) + (this.enabled ? 1231 : 1237);
    }
}
