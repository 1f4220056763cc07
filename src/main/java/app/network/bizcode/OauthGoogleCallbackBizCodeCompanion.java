/*
 * Returns the shared OauthGoogleCallbackBizCodeSerializer instance for serializing
 * OauthGoogleCallbackBizCode values.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;

public final class OauthGoogleCallbackBizCodeCompanion {
    public final KSerializer serializer() {
        return OauthGoogleCallbackBizCodeSerializer.INSTANCE;
    }
}
