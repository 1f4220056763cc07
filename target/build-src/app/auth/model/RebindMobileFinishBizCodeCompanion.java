package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class RebindMobileFinishBizCodeCompanion {

    /**
     * Returns the one shared serializer instance for this code.
     */
    public KSerializer serializer() { return RebindMobileFinishBizCodeSerializer.INSTANCE; }
}
