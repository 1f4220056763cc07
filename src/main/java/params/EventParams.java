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
    /** Puts intValue under intKey and text under textKey into a RUM property map. */
    public static void putIntAndString(int intValue, java.util.HashMap map, String intKey, String textKey, String text) {
        map.put(intKey, intValue);
        map.put(textKey, text);
    }

    /** Puts first under firstKey and second under secondKey into a RUM property map. */
    public static void putTwoInts(int first, java.util.HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }
}
