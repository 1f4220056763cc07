package app.ui;

/** A stored text-size level (BridgeJob kind 5 moves the slider to it; levels run from -2 to 4). */
public final class DensityOption {
    public final int level;

    public DensityOption(int level) {
        this.level = level;
    }
}
