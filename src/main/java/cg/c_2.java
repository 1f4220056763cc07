package cg;

/**
 * One item of a chat message ({@link zf.a_2#i()}). A stored message row keeps the items as JSON,
 * field by field in the order a to g. The fields' types are not known from the callers, so they
 * are {@code Object}.
 */
public final class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
