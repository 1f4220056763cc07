// Stand-in for the Play services availability check d5.k (shrunk name, a vendor SDK not in the build):
// a() the shared checker, c() its state (0 = not available: no Play services here, never 1 = ready),
// h(callback) registers a callback for when it becomes ready, which never happens here.
package d5;

public final class k {
    private static final k INSTANCE = new k();

    private k() {
    }

    public static k a() {
        return INSTANCE;
    }

    public int c() {
        return 0;
    }

    public void h(Object callback) {
    }
}
