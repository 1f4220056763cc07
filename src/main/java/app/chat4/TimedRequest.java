/*
 * CapabilityEvent pairing a Flow with a RequestListener and stamping its creation time from
 * SystemClock.elapsedRealtime. Equality and hash use only that time, so two requests created in
 * the same millisecond are equal even with different flows or listeners.
 */
package app.chat4;

import android.os.SystemClock;

import app.callbacks.RequestListener;
import kotlinx.coroutines.flow.Flow;

public final class TimedRequest implements CapabilityEvent {
    public final Flow request;
    public final RequestListener listener;
    public final long startedAt;

    public TimedRequest(Flow request, RequestListener listener) {
        this.startedAt = SystemClock.elapsedRealtime();
        this.request = request;
        this.listener = listener;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TimedRequest) && this.startedAt == ((TimedRequest) obj).startedAt);
    }

    public final int hashCode() {
        return Long.hashCode(this.startedAt);
    }
}
