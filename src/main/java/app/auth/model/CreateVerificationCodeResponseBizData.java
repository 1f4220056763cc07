/*
 * Holds the single required send_window_secs integer decoded by
 * CreateVerificationCodeResponseBizDataSerializer, which passes its field mask to the constructor
 * below.
 */
package app.auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateVerificationCodeResponseBizData {

    public static final CreateVerificationCodeResponseBizDataCompanion Companion;
    public final int sendWindowSecs;

    public CreateVerificationCodeResponseBizData(int seen, int sendWindowSecs) {
        // Bit 1 marks send_window_secs as read. With seen 0 the field was absent, so the
        // missing-field exception is raised instead of storing the default 0.
        if ((1 != (seen & 1))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateVerificationCodeResponseBizDataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sendWindowSecs = sendWindowSecs;
        }
    }

    static {
        Companion = new CreateVerificationCodeResponseBizDataCompanion();
    }
}
