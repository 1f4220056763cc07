package host

import android.os.Looper
import androidx.activity.compose.renderToPng
import com.deepseek.chat.MainActivity
import java.io.File
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start (job A1): the Application sets up the store and Koin, MainActivity composes
 * the root screens, and with no account stored the start route is the sign-in graph, whose entry
 * page is drawn. The README's start command runs this test and keeps the PNG.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun stopDependencyGraph() {
        stopKoin()
    }

    @Test
    fun signedOutStartDrawsTheSignInEntry() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val file = activity.renderToPng(File("target/start.png"))
        val bitmap = Bitmap.makeFromImage(Image.makeFromEncoded(file.readBytes()))
        var dark = 0
        for (y in 0 until bitmap.height) for (x in 0 until bitmap.width) if (bitmap.getColor(x, y) and 0xff < 0x80) dark++
        assertTrue("the start page draws nothing", dark > 20)
    }

    /** The dependency graph (job A7): the Application's modules serve the app-wide singletons the screens ask for. */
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
