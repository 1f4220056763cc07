package app.datefield;

public abstract class DateFieldDefaults {
    /**
     * Time value built from four zero components.
     */
    public static final tv.v_2 midnight = new tv.v_2(0, 0, 0, 0);
}
