package app.chat.di;

/**
 * Sizes of the settings screens' composables (DependencyFactory), in dp.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** The back chevron of the settings top bars (ic_chevron_left_outline_20: 20 dp). */
    public static final float iconSize = 20;
}
