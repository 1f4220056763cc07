package app.session2;

import mv.d1_2;

/**
 * Holds a state that starts as null.
 */
public final class PendingHolder {
    public final d1_2 state;

    public PendingHolder() {
        this.state = mv.o_2.c(null);
    }
}
