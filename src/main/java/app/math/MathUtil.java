package app.math;

/**
 * Packs two ints into one long: the first in the low 32 bits, the second in the high 32 bits.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static long packInts(int low, int high) {
        return ((long)high << 32) | (low & 0xFFFFFFFFL);
    }
}
