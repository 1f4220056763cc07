package app.sizes;

/**
 * The text-size levels of the size slider, -2 to 4 (BridgeJob kind 5 maps level + 2 over 6 to the
 * slider fraction). guessed: only the range is shown.
 */
public final class SizeLevel {
    public static final SizeLevel[] ALL = {
            new SizeLevel(-2), new SizeLevel(-1), new SizeLevel(0), new SizeLevel(1),
            new SizeLevel(2), new SizeLevel(3), new SizeLevel(4),
    };

    public final int level;

    private SizeLevel(int level) {
        this.level = level;
    }
}
