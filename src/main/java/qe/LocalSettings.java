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
}
