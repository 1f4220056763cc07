/*
 * serializer() returns the shared LoginBizCodeSerializer singleton on every call.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;

public final class LoginBizCodeCompanion {
    public KSerializer serializer() {
        return LoginBizCodeSerializer.instance;
    }
}
