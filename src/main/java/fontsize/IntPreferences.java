package fontsize;

import com.tencent.mmkv.MMKV;

/**
 * The key-value store behind the display settings: putInt writes a value under a key.
 */
public final class IntPreferences {
    public final MMKV mmkv;

    public IntPreferences(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public final void putInt(int value, String key) {
        this.mmkv.encode(key, value);
    }
}
