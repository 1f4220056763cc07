/*
 * Returns the single CheckEmailCodeBizCodeSerializer instance so callers can serialize
 * CheckEmailCodeBizCode.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;

public final class CheckEmailCodeBizCodeCompanion {

    public final KSerializer serializer() {
        return CheckEmailCodeBizCodeSerializer.INSTANCE;
    }
}
