/*
 * Renders a button label inside a Robolectric ComponentActivity and checks that dark pixels reach
 * the PNG. The label is invoked directly with the current composer on a white full-screen box. The
 * main looper is idled before rendering. The PNG is then decoded with Skia and its top-left corner
 * is scanned for dark pixels.
 */
package host

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderToPng
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.bridge.ChildConfig
import app.chat.ButtonContent
import com.deepseek.chat.R
import java.io.File
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A first-commit composable (a button label read from the app's string resources) rendered through
 * the Activity host: its text shows on the PNG.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityHostTest {
    /** The Application starts Koin for each test; the sandbox keeps Koin's global context. */
    @After
    fun stopDependencyGraph() {
        stopKoin()
    }

    @Test
    fun buttonLabelFromStringResourceRendersToPng() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The cast lets the label be called like a composable lambda, with the composer and a zero
        // changed-flag.
        @Suppress("UNCHECKED_CAST")
        val label = ButtonContent(ChildConfig(R.string.retry, null, null), 0) as (Composer, Int) -> Any
        activity.setContent {
            Box(Modifier.fillMaxSize().background(Color.White)) { label(currentComposer, 0) }
        }
        // Runs the composition and layout posted to the main thread, so the render sees the drawn
        // label.
        shadowOf(Looper.getMainLooper()).idle()

        val file = activity.renderToPng(File("target/activity-host-test.png"))
        val bitmap = Bitmap.makeFromImage(Image.makeFromEncoded(file.readBytes()))
        var dark = 0
        // The mask keeps the blue byte of the ARGB colour, so white (0xFFFFFFFF) gives 0xff and is
        // not counted, while black (0xFF000000) gives 0 and is. The scan covers 200 × 60 = 12,000
        // pixels.
        for (y in 0 until 60) for (x in 0 until 200) if (bitmap.getColor(x, y) and 0xff < 0x80) dark++
        assertTrue("the label's text is not on the screen", dark > 20)
    }
}
