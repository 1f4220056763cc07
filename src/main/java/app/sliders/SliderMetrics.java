package app.sliders;

/** Sizes of the size slider. guessed: material3's default thumb radius (10 dp). */
public final class SliderMetrics {
    public static final float thumbRadius = 10.0F;

    private SliderMetrics() {
    }
}
