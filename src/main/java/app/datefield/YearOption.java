package app.datefield;

/**
 * One year a year list offers.
 */
public final class YearOption {
    private final int year;

    public YearOption(int year) {
        this.year = year;
    }

    public final int year() {
        return this.year;
    }
}
