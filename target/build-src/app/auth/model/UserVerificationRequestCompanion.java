package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class UserVerificationRequestCompanion {

    /**
     * Returns the one shared serializer instance for this request.
     */
    public KSerializer serializer() { return UserVerificationRequestSerializer.INSTANCE; }
}
