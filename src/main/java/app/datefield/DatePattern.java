package app.datefield;

/**
 * A short date pattern normalized to dd, MM and yyyy parts, and the character that separates
 * them. For example, "dd.MM.yyyy" with delimiter '.'.
 */
public final class DatePattern {

    public final String formatPattern;
    public final char delimiter;

    public DatePattern(String formatPattern, char delimiter) {
        this.formatPattern = formatPattern;
        this.delimiter = delimiter;
    }
}
