package fontsize;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's display settings store (Koin singleton). state starts from the colour-scheme mode
 * stored under "key_dark_theme" (the system's when none was stored) and the level stored under
 * "key_font_size", Integer.MIN_VALUE when none was stored.
 */
public final class FontSizeRepository {
    public final MutableStateFlow state;
    public final SettingsHolder settings = new SettingsHolder();

    public FontSizeRepository() {
        MMKV mmkv = MMKV.defaultMMKV();
        this.state = StateFlowKt.MutableStateFlow(new FontSettings(mmkv.decodeInt("key_dark_theme", style.ThemeHolder.MODE_SYSTEM), mmkv.decodeInt("key_font_size", Integer.MIN_VALUE)));
    }
}
