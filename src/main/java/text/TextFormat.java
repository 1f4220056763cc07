package text;

/**
 * String building shared by the value classes' toString.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /**
     * prefix, the value, then suffix: wrap(3, "A(value=", ")") gives "A(value=3)".
     */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
