package eventmaps;

import java.util.HashMap;

/**
 * Property maps of the chat's RUM actions (the map forms of params.EventParams).
 */
public final class EventMaps {
    private EventMaps() {
    }

    /** A new map holding the session id under sessionKey. */
    public static HashMap mapWithSession(String sessionKey, String sessionId) {
        HashMap map = new HashMap();
        map.put(sessionKey, sessionId);
        return map;
    }

    /** Puts the message id under messageKey and value under key into map. */
    public static void putIds(int messageId, HashMap map, String messageKey, String key, Object value) {
        map.put(messageKey, messageId);
        map.put(key, value);
    }
}
