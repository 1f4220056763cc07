package layers;

/** The graphics layer a placeable is drawn in: alpha, scale and translation. */
public final class LayerSpec {
    public final float alpha;
    public final float scale;
    public final float translationX;
    public final float translationY;

    public LayerSpec(float alpha, float scale, float translationX, float translationY) {
        this.alpha = alpha;
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
    }
}
