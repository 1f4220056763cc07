/*
 * A static helper that puts two key/value pairs into a new JSONObject; the private constructor
 * blocks instances.
 */
package app.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON parameters of analytics events.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject jsonOf(String firstKey, Object firstValue, String secondKey, Object secondValue) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(firstKey, firstValue);
        // If secondKey equals firstKey, put replaces the first value, so the object holds one
        // entry.
        json.put(secondKey, secondValue);
        return json;
    }
}
