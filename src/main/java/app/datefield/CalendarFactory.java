package app.datefield;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class CalendarFactory implements Function0 {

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
    public CalendarFactory(long value, IntRange range) {
        this.i = 0;
        this.value = value;
        this.argument = range;
    }

    @Override
    public final Object invoke() {
        // The argument type depends on i: a range for 0, a label for 2 (1 is unused). A
        // mismatched type throws ClassCastException.
        switch (this.i) {
            case 0 -> {
                IntRange range = (IntRange) this.argument;
                return new ProfileState(this.value, range);
            }
            case 1 -> {
                // Nothing constructs kind 1 and its shrunk layer call (H) names no public member.
                throw new IllegalStateException("unknown kind " + this.i);
            }
            default -> {
                String label = (String) this.argument;
                return bridges.ComposeBridges.textFieldState(label, this.value);
            }
        }
    }
}
