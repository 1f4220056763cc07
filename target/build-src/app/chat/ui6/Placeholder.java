package app.chat.ui6;

/**
 * Two separate instances, so primary and secondary are unequal under the default identity
 * equality.
 */
public final class Placeholder implements RenderState {
    public static final Placeholder primary = new Placeholder();
    public static final Placeholder secondary = new Placeholder();
}
