package app.chat3;

/**
 * Scroll settings of the fling curve (TypedDelegate kind 16).
 */
public final class RecomposeScope {
    /** The platform's scroll friction (Android's ViewConfiguration default). */
    public static final float DEFAULT = 0.015f;

    private RecomposeScope() {
    }
}
