package spacing;

/** Sizes (dp) of a row's image (guessed values). */
public final class Spacing {
    public static final float imageWidth = 120f;
    public static final float imageHeight = 80f;

    private Spacing() {
    }
}
