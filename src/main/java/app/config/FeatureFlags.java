package app.config;

/**
 * Switches for the common request parameters: whether screen size and dpi, device model and OS
 * version are sent, and the parameter mode (0, the only one used).
 */
public final class FeatureFlags {
    public static boolean reportScreen = true;
    public static boolean reportModel = true;
    public static boolean reportOs = true;
    public static int mode = 0;

    private FeatureFlags() {
    }
}
