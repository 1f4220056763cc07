package host

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeScene
import androidx.activity.compose.renderToPng
import androidx.activity.compose.setContent
import androidx.activity.compose.tap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import java.io.File
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts a ComponentActivity under Robolectric, sets its Compose content with setContent, renders
 * the hosting scene to a PNG under target/, checks the image is there and not blank, and taps the
 * screen through the scene.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityHostTest {
    @Test
    fun setContentRendersTheActivityScreenToPng() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var seenContext: Any? = null
        var taps = 0
        activity.setContent {
            seenContext = LocalContext.current
            Box(Modifier.fillMaxSize().background(Color.White).clickable { taps++ }) {
                Text("Hello from the Activity host", color = Color.Black)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.composeScene)
        val file = activity.renderToPng(File("target/activity-host-test.png"))
        assertSame(activity, seenContext)
        assertTrue(file.isFile && file.length() > 0)

        val image = Image.makeFromEncoded(file.readBytes())
        assertEquals(activity.resources.displayMetrics.widthPixels, image.width)
        assertEquals(activity.resources.displayMetrics.heightPixels, image.height)
        val bitmap = Bitmap.makeFromImage(image)
        val colours = HashSet<Int>()
        for (y in 0 until image.height step 2) for (x in 0 until image.width step 2) colours.add(bitmap.getColor(x, y))
        assertTrue("the rendered screen is blank", colours.size > 1)

        activity.tap(100f, 200f)
        assertEquals(1, taps)

        controller.pause().stop().destroy()
        assertNull(activity.composeScene)
    }
}
