package host

import android.os.Looper
import androidx.activity.compose.composeScene
import app.chat.network.AppUserAgent
import com.deepseek.chat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import javax.imageio.ImageIO

/** The site icons of a reply's search results load through the app's image loader. */
@RunWith(RobolectricTestRunner::class)
class SiteIconsTest : ServerTest() {
    /**
     * A searched reply's result rows ask the stand-in for their pages' icons with the app's image
     * client (its user agent) and draw them: the screen shows each icon's colour.
     */
    @Test
    fun searchResultRowsLoadTheirSiteIcons() {
        val activity = startSignedIn("icons.search@example.com")
        activity.tapOn(activity.getString(R.string.message_search_button))
        activity.typeIntoEditText("Lighthouse keepers")
        activity.tapOnDescribed(activity.getString(R.string.send))
        val header = activity.getString(R.string.message_think_duration, 1)
        activity.settle { header in activity.texts() }
        activity.tapOn(header)
        val paths = listOf("/icons/lighthouse.png", "/icons/keepers.png")
        activity.settle { paths.all { path -> TestServer.server.requests.any { it.path == path } } }
        paths.forEach { path ->
            assertEquals(AppUserAgent.userAgent, TestServer.server.requests.first { it.path == path }.headers["User-Agent"])
        }
        val colours = paths.map { path ->
            val png = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(TestServer.server.baseUrl + path)).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body()
            ImageIO.read(ByteArrayInputStream(png)).getRGB(16, 16) and 0xffffff
        }
        activity.settle { colours.all { it in activity.shownColours() } }
    }

    /** The colours of the screen's pixels as it draws now. */
    private fun androidx.activity.ComponentActivity.shownColours(): Set<Int> {
        shadowOf(Looper.getMainLooper()).idle()
        val png = composeScene!!.render(System.nanoTime()).encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG)!!.bytes
        val image = ImageIO.read(ByteArrayInputStream(png))
        return (0 until image.height).flatMapTo(HashSet()) { y -> (0 until image.width).map { x -> image.getRGB(x, y) and 0xffffff } }
    }
}
