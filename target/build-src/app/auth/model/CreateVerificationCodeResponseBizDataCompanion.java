package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class CreateVerificationCodeResponseBizDataCompanion {

    /**
     * Returns the one shared serializer instance for this type.
     */
    public KSerializer serializer() { return CreateVerificationCodeResponseBizDataSerializer.INSTANCE; }
}
