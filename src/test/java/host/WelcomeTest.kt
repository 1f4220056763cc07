package host

import androidx.activity.compose.renderToPng
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import com.ft.sdk.FTRUMGlobalManager
import com.tencent.mmkv.MMKV
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The first-run welcome page and its page view: an account signed in before
 * (its user kept as the sign-in keeps it, with a birthday) starts on the welcome page; agreeing
 * keeps the consent and goes on to the chat page (its view, `chat`), and the next start skips the page. The page is kept as
 * target/welcome.png.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @After
    fun stopDependencyGraph() {
        stopKoin()
    }

    @Test
    fun agreeingRecordsConsentAndTheNextStartSkipsTheWelcome() {
        val store = MMKV.defaultMMKV()
        store.encode("key_user_info", """{"id":"u1","token":"t1","email":"a@b.co","birthday":"2000-01-01"}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val agree = activity.getString(R.string.privacy_agree)
        activity.settle { agree in activity.texts() }
        activity.renderToPng(File("target/welcome.png"))
        assertTrue("welcome" in FTRUMGlobalManager.get().views)

        activity.tapOn(agree)
        activity.settle { store.decodeBool("key_user_has_confirmed_welcome", false) && agree !in activity.texts() }
        assertTrue(store.decodeBool("key_is_user_agree_service", false))
        activity.settle { "chat" in FTRUMGlobalManager.get().views }

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        again.settle { true }
        assertFalse(agree in again.texts())
    }
}
