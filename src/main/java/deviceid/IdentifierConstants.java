package deviceid;

/**
 * Constants of the device-identifier service interface.
 */
public final class IdentifierConstants {
    /** Interface version read before binding; guessed value. */
    public static final int VERSION = 1;

    private IdentifierConstants() {
    }
}
