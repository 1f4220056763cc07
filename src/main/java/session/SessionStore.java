package session;

import com.tencent.mmkv.MMKV;

import json.AppJson;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The local session as the log-out reads it: the user kept under key_user_info (the sign-in's
 * answer, see AccountRepository.signIn). getToken() gives that user's token, or null when no user
 * is kept or it has none; clear() forgets the kept user. GUESS: the token field is named "token".
 */
public final class SessionStore {
    public final String getToken() {
        String info = MMKV.defaultMMKV().decodeString("key_user_info");
        if (info == null) {
            return null;
        }
        JsonElement token = ((JsonObject) AppJson.json.parseToJsonElement(info)).get("token");
        if (!(token instanceof JsonPrimitive) || !((JsonPrimitive) token).isString()) {
            return null;
        }
        return ((JsonPrimitive) token).getContent();
    }

    public final void clear() {
        MMKV.defaultMMKV().removeValueForKey("key_user_info");
    }
}
