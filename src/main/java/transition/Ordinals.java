package transition;

/**
 * Ordinals of enum values kept as ints counted from 1 (an item's animation state is one of
 * them): the ordinal is the value less one.
 */
public abstract class Ordinals {
    public static final int ordinal(int value) {
        return value - 1;
    }
}
