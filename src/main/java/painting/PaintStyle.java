package painting;

/**
 * The style of an image that painting.PaintViews.image draws (app/ui3/ComposeLambda kind 14; no member is read).
 */
public final class PaintStyle {
}
