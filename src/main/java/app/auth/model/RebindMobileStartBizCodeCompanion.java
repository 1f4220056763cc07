/*
 * Hands kotlinx.serialization the shared RebindMobileStartBizCodeSerializer singleton, reached
 * through RebindMobileStartBizCode.Companion.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class RebindMobileStartBizCodeCompanion {

    public KSerializer serializer() { return RebindMobileStartBizCodeSerializer.INSTANCE; }
}
