package icons;

/**
 * Icon sizes in dp shared by the share sheet's targets.
 */
public final class IconSizes {
    // The value is a guess: the common medium icon size.
    public static final float medium = 24;

    private IconSizes() {
    }
}
