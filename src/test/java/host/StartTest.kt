package host

import android.os.Looper
import androidx.activity.compose.renderToPng
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start: the Application sets up the store and Koin, MainActivity composes
 * the root screens, and with no account stored the start route is the sign-in graph, whose entry
 * page (its ways to the password login and the sign-up) is drawn. The README's start command
 * runs this test and keeps the PNG.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : ServerTest() {
    @Test
    fun signedOutStartDrawsTheSignInEntry() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.renderToPng(File("target/start.png"))
        assertTrue(activity.getString(R.string.password_login_title) in activity.texts())
        assertTrue(activity.getString(R.string.sign_up_button) in activity.texts())
    }

    /** The dependency graph: the Application's modules serve the app-wide singletons the screens ask for. */
    @Test
    fun applicationGraphServesTheAppSingletons() {
        // Robolectric has created the Application, whose onCreate started the graph.
        val koin = GlobalContext.get()
        for (type in listOf(
            app.storage2.UserInfoStore::class, app.density.AdaptiveDensity::class, app.session2.ClientHolder::class,
            app.server.ServerConfig::class, app.hub.AnalyticsHub::class, app.profile.ProfileStore::class,
            app.mermaid.MermaidRenderManager::class, app.account.AccountRepository::class,
        )) {
            val first: Any = koin.get(type)
            assertTrue("$type is not a singleton", first === koin.get<Any>(type))
        }
    }
}
