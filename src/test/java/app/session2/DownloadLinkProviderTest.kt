package app.session2

import com.tencent.mmkv.MMKV
import jh.RemoteSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The app's download link: the remote setting when the server sent one, else the built-in link. */
@RunWith(RobolectricTestRunner::class)
class DownloadLinkProviderTest {
    private fun provider(): DownloadLinkProvider {
        val settings = RemoteSettings()
        // The Application has started Koin: the test's settings are loaded into it.
        loadKoinModules(module { single { settings } })
        return DownloadLinkProvider()
    }

    @After
    fun tearDown() {
        stopKoin()
        MMKV.defaultMMKV().removeValueForKey("kv_remote_settings_android_apk_link")
    }

    @Test
    fun remoteLinkIsUsedWhenTheServerSentOne() {
        MMKV.defaultMMKV().encode("kv_remote_settings_android_apk_link", "https://downloads.test/app.apk")
        assertEquals("https://downloads.test/app.apk", provider().apkLink)
    }

    @Test
    fun builtInLinkWithoutRemoteSettings() {
        assertEquals("https://downloads.example/app?utm_source=android_app", provider().apkLink)
    }
}
