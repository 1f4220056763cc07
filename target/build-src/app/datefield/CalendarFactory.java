package app.datefield;

import d2.n0_2;

public final class CalendarFactory implements ls.a_2 {

    public final int i;
    public final Object argument;
    public final long value;

    public CalendarFactory(int i, long value, Object argument) {
        this.i = i;
        this.argument = argument;
        this.value = value;
    }

    /**
     * Shorthand for kind 0, which builds a ProfileState from value and range.
     */
    public CalendarFactory(long value, rs.g_2 range) {
        this.i = 0;
        this.value = value;
        this.argument = range;
    }

    @Override
    public final Object a() {
        // The argument type depends on i: a range for 0, a layer for 1, a label otherwise. A
        // mismatched type throws ClassCastException.
        switch (this.i) {
            case 0 -> {
                rs.g_2 range = (rs.g_2) this.argument;
                return new ProfileState(this.value, range);
            }
            case 1 -> {
                d2.s_2 layer = (d2.s_2) this.argument;
                return ((n0_2) layer).H(this.value);
            }
            default -> {
                String label = (String) this.argument;
                return new x0.g_2(label, this.value);
            }
        }
    }
}
