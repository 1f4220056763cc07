package app.chat.ui6;

/**
 * Forwards its stored arguments to MermaidButtonBar.
 */
public final class BarContent implements ls.n_2 {
    public final MermaidButtonsContract action;
    public final ls.a_2 onClick;
    public final boolean actionEnabled;
    public final w1.q_2 modifier;
    public final long backgroundColor;
    public final int flags;

    public BarContent(MermaidButtonsContract action, ls.a_2 onClick, boolean actionEnabled, w1.q_2 modifier, long backgroundColor, int flags) {
        this.action = action;
        this.onClick = onClick;
        this.actionEnabled = actionEnabled;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
    }

    @Override
    public final Object o(Object obj, Object i) {
        k1.s_2 composer = (k1.s_2) obj;
        ((Integer) i).intValue();
        // Sets bit 0 on the stored flags. The integer that arrives in i is read and discarded.
        int changed = k1.b_2.G(this.flags | 1);
        MermaidButtons.MermaidButtonBar(this.action, this.onClick, this.actionEnabled, this.modifier, this.backgroundColor, composer, changed);
        return wr.y_2.a;
    }
}
