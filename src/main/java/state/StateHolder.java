package state;

/** Holds a StateValue with two counters that a copy keeps unless given. */
// guessed: the two int fields (ActionDispatcher case 14 only copies them).
public final class StateHolder {
    public final Object value;
    public final int first;
    public final int second;

    public StateHolder(Object value, int first, int second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /** A copy with the fields whose bit is clear in mask (1 value, 2 first, 4 second) replaced. */
    public static StateHolder copy(StateHolder from, Object value, int first, int second, int mask) {
        return new StateHolder((mask & 1) != 0 ? from.value : value, (mask & 2) != 0 ? from.first : first,
                (mask & 4) != 0 ? from.second : second);
    }
}
