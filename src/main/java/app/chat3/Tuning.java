package app.chat3;

/**
 * Constants of the fling curve.
 */
public final class Tuning {
    /** ln(0.78) / ln(0.9): how fast a fling slows down. */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private Tuning() {
    }
}
