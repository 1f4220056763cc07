package app.session2;

import mv.d1_2;

/**
 * Holds an optional string value that starts as null.
 */
public final class ValueHolder {
    public final d1_2 value = mv.o_2.c(null);

    public final void setValue(String str) {
        this.value.j(str);
    }

    public final void clear() {
        // Publishes null so readers see the value as cleared.
        this.value.j(null);
    }
}
