package enums;

/**
 * The values of enums that the shrinker turned into ints: value i + 1 stands for the constant of
 * ordinal i, so an enum of count constants has the values 1 to count.
 */
public final class EnumTable {

    private EnumTable() {
    }

    /** The values of an enum of count constants, in ordinal order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
