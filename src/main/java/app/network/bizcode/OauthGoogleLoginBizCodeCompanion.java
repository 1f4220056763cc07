/*
 * Returns the shared OauthGoogleLoginBizCodeSerializer instance for serializing
 * OauthGoogleLoginBizCode values.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;

public final class OauthGoogleLoginBizCodeCompanion {
    public final KSerializer serializer() {
        return OauthGoogleLoginBizCodeSerializer.INSTANCE;
    }
}
