/*
 * Holds two required strings, region and rid. It has a plain constructor and a mask-checking one
 * used by its generated serializer.
 */
package app.auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShumeiVerification {
    public static final ShumeiVerificationCompanion Companion;
    public final String region;
    public final String rid;

    public ShumeiVerification(int seen, String region, String rid) {
        // Example: seen 2 (only rid read) gives 2 & 3 = 2, not 3, so construction fails with the
        // missing-field exception.
        if ((3 != (seen & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShumeiVerificationSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.region = region;
            this.rid = rid;
        }
    }

    public ShumeiVerification(String region, String rid) {
        this.region = region;
        this.rid = rid;
    }

    static {
        Companion = new ShumeiVerificationCompanion();
    }
}
