package session;

import com.tencent.mmkv.MMKV;

import json.AppJson;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The local session as the log-out reads it: the user kept under key_user_info (the sign-in's
 * answer, see AccountRepository.signIn). getUser() gives it, getToken() that user's token, or null when no user
 * is kept or it has none; clear() forgets the kept user. GUESS: the token field is named "token".
 */
public final class SessionStore {
    /** The kept user (the sign-in's answer), or null when no user is kept. */
    public final JsonObject getUser() {
        String info = MMKV.defaultMMKV().decodeString("key_user_info");
        return info == null ? null : (JsonObject) AppJson.json.parseToJsonElement(info);
    }

    public final String getToken() {
        JsonObject user = getUser();
        if (user == null) {
            return null;
        }
        JsonElement token = user.get("token");
        if (!(token instanceof JsonPrimitive) || !((JsonPrimitive) token).isString()) {
            return null;
        }
        return ((JsonPrimitive) token).getContent();
    }

    public final void clear() {
        MMKV.defaultMMKV().removeValueForKey("key_user_info");
    }
}
