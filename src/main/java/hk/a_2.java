package hk;

/**
 * A message is being edited: the message, and the position of the action button the edit was
 * started from.
 */
public final class a_2 extends c_2 {
    public final zf.a_2 a;
    public final int b;

    public a_2(zf.a_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
