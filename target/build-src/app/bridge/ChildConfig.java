package app.bridge;

/**
 * Fields are final and set once in the constructor; none is checked for null.
 */
public final class ChildConfig {
    public final s1.b_2 style;
    public final int index;
    public final ls.a_2 callback;

    public ChildConfig(int index, ls.a_2 callback, s1.b_2 style) {
        this.style = style;
        this.index = index;
        this.callback = callback;
    }
}
