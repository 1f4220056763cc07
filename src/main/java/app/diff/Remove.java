package app.diff;

/**
 * A diff step that drops the first list's element.
 */
public class Remove extends Diff {
    public static final Remove instance = new Remove();

    @Override
    public String toString() {
        return "Remove";
    }
}
