package app.datefield;

/**
 * How the date field draws its selection band: the height of the band (one wheel row), in dp.
 */
public final class DateFieldStyle {
    public final float itemHeight;

    public DateFieldStyle(float itemHeight) {
        this.itemHeight = itemHeight;
    }
}
