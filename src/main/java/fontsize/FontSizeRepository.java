package fontsize;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's display settings store (Koin singleton). state starts from the level stored under
 * "key_font_size", Integer.MIN_VALUE when none was stored.
 */
public final class FontSizeRepository {
    public final MutableStateFlow state;
    public final SettingsHolder settings = new SettingsHolder();

    public FontSizeRepository() {
        MMKV mmkv = MMKV.defaultMMKV();
        this.state = StateFlowKt.MutableStateFlow(new FontSettings(mmkv.decodeInt("key_font_size", Integer.MIN_VALUE)));
    }
}
