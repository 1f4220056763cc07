package app.api2;

/**
 * Three distinct instances with no fields; they differ only by reference.
 */
public final class ModeOption implements Mode {

    public static final ModeOption Primary = new ModeOption();
    public static final ModeOption Secondary = new ModeOption();
    public static final ModeOption Tertiary = new ModeOption();
}
