package app.datefield;

/**
 * Sizes of the date field's wheels.
 */
public final class DateFieldTokens {
    // guessed: the height of one wheel row in dp (a 35sp title line with some room).
    public static final float fieldSize = 48;

    private DateFieldTokens() {
    }
}
