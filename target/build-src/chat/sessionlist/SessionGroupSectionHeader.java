package chat.sessionlist;

import app.chat.config.ChatConfig;

/**
 * Forwards every stored field to showGroupSectionHeader.
 */
public final class SessionGroupSectionHeader implements ls.n_2 {
    public final ChatConfig session;
    public final boolean expanded;
    public final boolean pinned;
    public final ls.a_2 onClick;
    public final ls.a_2 onLongClick;
    public final ls.a_2 onToggle;
    public final ls.k onSelect;
    public final ls.a_2 onDismiss;
    public final ls.k onRename;
    public final w1.q_2 modifier;

    public SessionGroupSectionHeader(ChatConfig session, boolean expanded, boolean pinned, ls.a_2 onClick, ls.a_2 onLongClick, ls.a_2 onToggle, ls.k onSelect, ls.a_2 onDismiss, ls.k onRename, w1.q_2 modifier, int flags) {
        this.session = session;
        this.expanded = expanded;
        this.pinned = pinned;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        k1.s_2 composer = (k1.s_2) obj;
        // obj2 is ignored. The changed value passed on is always k1.b_2.G(196609), not the
        // caller's.
        int updatedChanged = k1.b_2.G(196609);
        SessionGroupComponents.showGroupSectionHeader(this.session, this.expanded, this.pinned, this.onClick, this.onLongClick, this.onToggle, this.onSelect, this.onDismiss, this.onRename, this.modifier, composer, updatedChanged);
        return wr.y_2.a;
    }
}
