/*
 * Holds a pair of required ints, maxRequests and windowSecs. It has a plain constructor for direct
 * use and a mask-checking one for the serializer.
 */
package app.auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RateLimit {
    public static final RateLimitCompanion Companion;
    public final int maxRequests;
    public final int windowSecs;

    public RateLimit(int mr,int ws) {
        maxRequests = mr;
        windowSecs = ws;
    }

    /**
     * Example: seen 1 means only maxRequests arrived; 1 & 3 is 1, not 3, so construction fails.
     */
    public RateLimit(int seen, int mr, int ws) {
        // Both fields are required
        if ((3 != (seen & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RateLimitSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            maxRequests = mr;
            windowSecs = ws;
        }
    }

    static {
        Companion = new RateLimitCompanion();
    }
}
