package jh;

import com.tencent.mmkv.MMKV;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Client settings sent by the server. A reader looks in {@link #cache} first, then in
 * {@link #store} under "kv_remote_settings_" + name once {@link #isReady()} holds, else in
 * {@link qe.LocalSettings}, and caches what it found.
 */
public final class RemoteSettings {
    private static final String KEY_PREFIX = "kv_remote_settings_";

    public final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();
    public final MMKV store = MMKV.defaultMMKV();

    /** True once remote settings have been stored, i.e. the store holds a remote settings key. */
    public final boolean isReady() {
        for (String key : store.allKeys()) {
            if (key.startsWith(KEY_PREFIX)) {
                return true;
            }
        }
        return false;
    }
}
