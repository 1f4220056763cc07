package host

import app.session2.DownloadLinkProvider
import app.update.UpdateDialogState
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.annotation.Config
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The Application of this test: the server offers a version before the app starts. */
class UpdateOfferingApp : ServerTestApp() {
    override fun onCreate() {
        TestServer.server.setLatestVersion("9.9.0")
        super.onCreate()
    }
}

/**
 * What the start checks with the server stand-in (started before the Application): the client
 * settings are kept for their readers, and an offered version is prompted once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UpdateOfferingApp::class)
class ClientChecksTest : ServerTest() {
    @After
    fun offerNone() {
        TestServer.server.setLatestVersion(null)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the start's checks did not finish" }
            Thread.sleep(20)
        }
    }

    @Test
    fun remoteSettingsReachTheirReaders() {
        val store = MMKV.defaultMMKV()
        waitFor { store.containsKey("kv_remote_settings_android_apk_link") }
        assertEquals("https://downloads.example/app.apk", GlobalContext.get().get<DownloadLinkProvider>().apkLink)
        assertEquals(104857600, store.decodeInt("kv_remote_settings_max_upload_file_size", 0))
    }

    @Test
    fun anOfferedVersionIsPromptedOnceAtTheStart() {
        val links = GlobalContext.get().get<DownloadLinkProvider>()
        waitFor { links.linkState.value != null }
        assertEquals("auto", (links.linkState.value as UpdateDialogState).source)
        assertEquals("9.9.0", MMKV.defaultMMKV().decodeString("key_client_update_show_key"))
    }
}
