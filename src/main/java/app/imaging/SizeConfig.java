package app.imaging;

/**
 * The font weight adjustment applied when resolving fonts (0 for none).
 */
public final class SizeConfig {
    public final int weightAdjustment;

    public SizeConfig(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
