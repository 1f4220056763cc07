/*
 * Resolves the Android APK download link and memoizes it in the shared cache map of
 * RemoteSettings. It tries remote settings, then local settings, then a fixed URL. The constructor
 * fetches RemoteSettings from the Koin root scope and starts a background job on the IO dispatcher
 * that is handed this instance.
 */
package app.session2;

import androidx.lifecycle.o0_2;


import com.deepseek.chat.App;

import ef.DispatcherProvider;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import jh.RemoteSettings;


import qe.LocalSettings;

import org.koin.core.component.KoinComponent;
import bridges.ComposeBridges;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

public final class DownloadLinkProvider implements KoinComponent {
    public final MutableStateFlow linkState;
    public final RemoteSettings settings;

    public DownloadLinkProvider() {
        Context appContext = App.a;
        this.linkState = StateFlowKt.MutableStateFlow(null);
        this.settings = (RemoteSettings) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteSettings.class), null, null);
        ComposeBridges.launch$default(DispatcherProvider.getIO(), null, null, new o0_2(this, null, 22), 3, null);
    }

    public final String getApkLink() {
        RemoteSettings settings = this.settings;
        ConcurrentHashMap cache = settings.cache;
        // A cached entry wins, so once the link is stored, later calls skip the storage reads for
        // as long as the entry stays in the map.
        if (cache.containsKey("android_apk_link")) {
            return (String) cache.get("android_apk_link");
        }
        // When remote settings report ready, the value under the kv_remote_settings_ key is read;
        // otherwise the local settings value is read. Both fall back to the fixed URL.
        boolean ready = settings.isReady();
        String defaultValue = "https://downloads.example/app?utm_source=android_app";
        if (ready) {
            String remoteValue = settings.store.decodeString("kv_remote_settings_android_apk_link", "https://downloads.example/app?utm_source=android_app");
            // A null result keeps the fixed URL, so the value put into the ConcurrentHashMap,
            // which rejects nulls, is never null.
            if (remoteValue != null) {
                defaultValue = remoteValue;
            }
        } else {
            String value = (String) LocalSettings.INSTANCE.getString("https://downloads.example/app?utm_source=android_app", "android_apk_link");
            if (value != null) {
                defaultValue = value;
            }
        }
        cache.put("android_apk_link", defaultValue);
        return defaultValue;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
