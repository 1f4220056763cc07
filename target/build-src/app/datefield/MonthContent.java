package app.datefield;

public final class MonthContent implements ls.n_2 {

    public final int kind;
    public final CellWidth cellWidth;
    public final ProfileState state;
    public final long startMillis;
    public final w1.q_2 modifier;

    /**
     * Kind 1 constructor; the changed argument is accepted but not stored.
     */
    public MonthContent(ProfileState calendar, w1.q_2 modifier, CellWidth cellWidth, long startMillis, int changed) {
        super();
        final int l = 1;
        this.kind = l;
        this.state = calendar;
        this.modifier = modifier;
        this.cellWidth = cellWidth;
        this.startMillis = startMillis;
    }

    /**
     * Kind 0 constructor, which renders a row instead of a box.
     */
    public MonthContent(CellWidth cellWidth, ProfileState keyboardState, long startMillis, w1.q_2 modifier) {
        super();
        final int l = 0;
        this.kind = l;
        this.cellWidth = cellWidth;
        this.state = keyboardState;
        this.startMillis = startMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        k1.s_2 local = (k1.s_2) composer;
        Integer flags = (Integer) changed;
        switch (this.kind) {
            case 0 -> {
                int value = flags;
                // When Q returns false, the row is skipped and T is called instead.
                if (local.Q(value & 1, (value & 3) != 2)) {
                    CellWidth width = this.cellWidth;
                    // The field is typed CellWidth, so this fails only when it is null, and then
                    // it throws.
                    if (!(width instanceof CellWidth)) {
                        throw z.i_2.b(local, -1741271640, false);
                    }
                    // Two groups are opened here and both are closed with p(false) after the row,
                    // keeping nesting balanced.
                    local.Z(-1741269449);
                    float itemWidth = width.width;
                    local.Z(-1741264013);
                    ls.n_2 content = ProfileDefaults.defaultContent(local);
                    local.p(false);
                    DateFields.DateFieldRow(state, itemWidth, content, startMillis, this.modifier, local, 0);
                    local.p(false);
                } else {
                    local.T();
                }
                return wr.y_2.a;
            }
            default -> {
                // The incoming flags are ignored here; the box always gets the value from G(1).
                int updated = k1.b_2.G(1);
                DateFields.DateFieldBox(state, this.modifier, this.cellWidth, startMillis, local, updated);
                return wr.y_2.a;
            }
        }
    }
}
