package i1;

import androidx.compose.ui.unit.Density;

import app.chat3.Tuning;

/**
 * A fling's travel worked out from its start velocity (the platform's spline fling, as Compose
 * computes it on Android): tuningFactor is the friction, deceleration the physical coefficient
 * (gravity in inches per second squared at the screen's density).
 */
public final class FlingCurve {
    private static final float INFLEXION = 0.35f;

    public final float tuningFactor;
    public final float deceleration;

    public FlingCurve(float friction, Density density) {
        this.tuningFactor = friction;
        this.deceleration = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    /** The log of the start velocity against the friction, the curve's argument. */
    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (tuningFactor * deceleration));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = Tuning.DECELERATION_RATE;
        double decelMinusOne = rate - 1.0;
        return new FlingInfo(velocity, (float) (tuningFactor * deceleration * Math.exp(rate / decelMinusOne * l)), (long) (1000.0 * Math.exp(l / decelMinusOne)));
    }

    /** One fling: start velocity, total distance and duration. */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long durationMillis;

        public FlingInfo(float initialVelocity, float distance, long durationMillis) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.durationMillis = durationMillis;
        }
    }
}
