package config;

import java.util.LinkedHashMap;
import java.util.Map;

import keys.ConfigKey;

/** Editable settings keyed by ConfigKey (ChatStateCoroutine variant 3 writes booleans into it). */
public final class ChatConfig {
    public final Map<ConfigKey, Object> values = new LinkedHashMap<>();

    public final void put(ConfigKey key, Object value) {
        values.put(key, value);
    }

    public final void set(ConfigKey key, Object value) {
        values.put(key, value);
    }
}
