/*
 * Hands kotlinx.serialization the shared OauthWechatUnbindBizCodeSerializer singleton; nothing new
 * is built per call.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class OauthWechatUnbindBizCodeCompanion {

    public KSerializer serializer() { return OauthWechatUnbindBizCodeSerializer.INSTANCE; }
}
