package app.datefield;

public final class CalendarLayout implements ls.n_2 {

    public final ProfileState state;
    public final float width;
    public final ls.n_2 content;
    public final long startMillis;
    public final w1.q_2 modifier;

    /**
     * The changed argument is accepted but not stored.
     */
    public CalendarLayout(ProfileState calendar, float width, ls.n_2 content, long startMillis, w1.q_2 modifier, int changed) {
        super();
        this.state = calendar;
        this.width = width;
        this.content = content;
        this.startMillis = startMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        k1.s_2 local = (k1.s_2) composer;
        // The incoming flags are not used; the row always receives the value from G(1).
        int updated = k1.b_2.G(1);
        DateFields.DateFieldRow(this.state, this.width, this.content, this.startMillis, this.modifier, local, updated);
        return wr.y_2.a;
    }
}
