package app.diff;

/**
 * A diff step that inserts {@code value} from the second list.
 */
public class Insert extends Diff {
    public final Object value;

    public Insert(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Insert(" + value + ")";
    }
}
