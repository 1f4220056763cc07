package app.geometry;

/**
 * A drag amount: an Offset packed as two float bits (x in the upper 32 bits, y in the lower), and
 * the Offset arithmetic the drag handler (app.chat.ui.ComposeLambda kind 6) does on packed values.
 */
public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean same(long a, long b) {
        return x(a) == x(b) && y(a) == y(b);
    }

    public static long difference(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long sum(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
