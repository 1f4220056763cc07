package app.bindings;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder of a listener registry: {@code store} maps each registered entry to its value; a
 * registration's handle (DispatchHolder kind 15) removes its entry from it. Kind 22 is built by
 * DispatchHolder kind 21 with the scheduler and dispatcher it was given.
 */
public class Binder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Map store = new HashMap();

    public Binder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
