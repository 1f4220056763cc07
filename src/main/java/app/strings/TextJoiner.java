package app.strings;

/**
 * Appends the parts to the builder and gives its text.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
