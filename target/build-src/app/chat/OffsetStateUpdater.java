package app.chat;

/**
 * Both kinds behave the same.
 */
public final class OffsetStateUpdater implements ls.k {
    public final int kind;
    public final ls.a_2 action;
    public final k1.z0_2 state;

    public OffsetStateUpdater(ls.a_2 action, k1.z0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        c2.b_2 pointerChange = (c2.b_2) obj;
        switch (kind) {
            case 0:
                // A null change leaves the stored offset as it was, but action.a() still runs
                // either way.
                if (pointerChange != null) {
                    // The offset is built from om.s0_2.P applied to the change's a value.
                    long position = om.s0_2.P(pointerChange.a);
                    s3.k offset = new s3.k(position);
                    this.state.setValue(offset);
                }
                this.action.a();
                break;
            default:
                if (pointerChange != null) {
                    long position2 = om.s0_2.P(pointerChange.a);
                    s3.k offset2 = new s3.k(position2);
                    this.state.setValue(offset2);
                }
                this.action.a();
                break;
        }
        return wr.y_2.a;
    }
}
