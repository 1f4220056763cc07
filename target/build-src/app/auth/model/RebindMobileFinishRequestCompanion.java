package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class RebindMobileFinishRequestCompanion {

    /**
     * Returns the one shared serializer instance for this request.
     */
    public KSerializer serializer() { return RebindMobileFinishRequestSerializer.INSTANCE; }
}
