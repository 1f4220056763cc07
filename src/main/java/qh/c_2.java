package qh;

/**
 * One stored chat message row, built from a session's message when the session is stored: the
 * message's ids, texts, score, items (JSON), status name, order, flags, metadata (JSON) and
 * payload (JSON).
 */
public final class c_2 {
    public final int a;
    public final Integer b;
    public final String c;
    public final boolean d;
    public final String e;
    public final Integer f;
    public final String g;
    public final String h;
    public final double i;
    public final boolean j;
    public final boolean k;
    public final String l;
    public final String m;

    public c_2(int a, Integer b, String c, boolean d, String e, Integer f, String g, String h, double i,
               boolean j, boolean k, String l, String m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
