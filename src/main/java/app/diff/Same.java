package app.diff;

/**
 * A diff step where both lists hold the same element.
 */
public class Same extends Diff {
    public static final Same instance = new Same();

    @Override
    public String toString() {
        return "Same";
    }
}
