package app.chat4;

import android.os.SystemClock;

/**
 * Equality and hash use only the creation time on the elapsed-realtime clock. timeoutMs is
 * ignored, so two events made in the same millisecond are equal.
 */
public final class TimestampedEvent implements CapabilityEvent {
    public final long startedAt;
    public final long timeoutMs;

    public TimestampedEvent(long timeoutMs) {
        this.startedAt = SystemClock.elapsedRealtime();
        this.timeoutMs = timeoutMs;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TimestampedEvent) && this.startedAt == ((TimestampedEvent) obj).startedAt);
    }

    public final int hashCode() {
        return Long.hashCode(this.startedAt);
    }
}
