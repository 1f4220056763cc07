package z6;

/**
 * A fling decay curve: how long a fling with a start velocity lasts, how far it goes, and its
 * offset and velocity at a time.
 */
public interface Lifecycle {
    boolean isEnabled();

    float velocityThreshold();

    long computeDuration(float velocity);

    float computeVelocity(float velocity, long timeNanos);

    float computeDistance(float initialValue, float velocity);

    float computeOffset(float initialValue, float velocity, long timeNanos);
}
