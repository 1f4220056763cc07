package params;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parameters of the chat's analytics events.
 */
public final class EventParams {
    private EventParams() {
    }

    /** A new parameter object holding the session id under sessionKey and the message id under messageKey. */
    public static JSONObject create(String sessionKey, int messageId, String sessionId, String messageKey) {
        JSONObject params = new JSONObject();
        try {
            params.put(sessionKey, sessionId);
            params.put(messageKey, messageId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return params;
    }
}
