package fontsize;

import com.tencent.mmkv.MMKV;

/**
 * The stored display settings of FontSizeRepository: their preferences (MMKV's default store, where
 * the repository reads "key_font_size").
 */
public final class SettingsHolder {
    public final IntPreferences preferences = new IntPreferences(MMKV.defaultMMKV());
}
