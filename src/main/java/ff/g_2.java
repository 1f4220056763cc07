package ff;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The signed-in account's mobile number, as the mobile rebind reads it: d() gives the number of the
 * user kept under key_user_info (the sign-in's answer), or null when no user is kept or the user
 * has no mobile number.
 */
public final class g_2 {
    public final String d() {
        JsonObject user = new session.SessionStore().getUser();
        if (user == null) {
            return null;
        }
        JsonElement number = user.get("mobile_number");
        if (!(number instanceof JsonPrimitive) || !((JsonPrimitive) number).isString()) {
            return null;
        }
        return ((JsonPrimitive) number).getContent();
    }
}
