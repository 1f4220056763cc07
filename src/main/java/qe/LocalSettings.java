package qe;

import com.tencent.mmkv.MMKV;

/**
 * Settings kept on the device, read while no remote settings are stored. A value is stored in
 * the default MMKV under its plain name.
 */
public final class LocalSettings {
    public static final LocalSettings INSTANCE = new LocalSettings();

    private LocalSettings() {
    }

    /** The stored string for {@code key}, or {@code fallback} when none is stored. */
    public final String getString(String fallback, String key) {
        return MMKV.defaultMMKV().decodeString(key, fallback);
    }

    /**
     * The stored value for {@code key}, read as the type of {@code fallback} (Boolean, Integer,
     * Long or String), or {@code fallback} when none is stored.
     */
    public final Object get(Object fallback, String key) {
        MMKV kv = MMKV.defaultMMKV();
        if (!kv.containsKey(key)) {
            return fallback;
        }
        if (fallback instanceof Boolean) {
            return kv.decodeBool(key, (Boolean) fallback);
        }
        if (fallback instanceof Integer) {
            return kv.decodeInt(key, (Integer) fallback);
        }
        if (fallback instanceof Long) {
            return kv.decodeLong(key, (Long) fallback);
        }
        return kv.decodeString(key, (String) fallback);
    }
}
