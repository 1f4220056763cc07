package ox;

/**
 * An entry of a list that ComposeHelpers.canMerge compares with its neighbours: b and f are its
 * values, g the index of a related entry (meaning unknown; only these fields are read).
 */
public final class a_2 {
    public int b;
    public int f;
    public int g;
}
