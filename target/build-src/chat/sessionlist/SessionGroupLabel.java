package chat.sessionlist;

public final class SessionGroupLabel implements ls.n_2 {
    public final long color;
    public final String label;
    public final w1.q_2 modifier;
    public final int changed;
    public final int flags;

    public SessionGroupLabel(int changed, int flags, long color, String label, w1.q_2 modifier) {
        this.color = color;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        k1.s_2 composer = (k1.s_2) obj;
        // Bit 0 of the stored changed is always set before k1.b_2.G. flags, color, label and
        // modifier pass through unchanged.
        SessionGroupComponents.showGroupLabel(k1.b_2.G(this.changed | 1), this.flags, this.color, this.label, composer, this.modifier);
        return wr.y_2.a;
    }
}
