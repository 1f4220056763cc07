package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.renderToPng
import app.mermaid.MermaidRenderManager
import app.mermaid.RenderStatus
import com.deepseek.chat.R
import org.koin.core.context.GlobalContext
import com.ft.sdk.FTRUMGlobalManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A reply's mermaid block: the stand-in reads the prompt back, the render manager has the
 * viewer page (its stand-in) draw the diagram, and the block shows the picture, its code, full
 * screen, and saves the picture to the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class MermaidTest : ServerTest() {
    private fun renders() = FTRUMGlobalManager.get().actions.filter { it.actionName == "mermaid_render" }

    @Test
    fun diagramShowsItsPreviewCodeAndFullScreenAndSaves() {
        val activity = startSignedIn("mermaid.preview@example.com")
        activity.send("Flow\n```mermaid\ngraph TD\nA[Start]-->B[End]\n```\nDone", "Done")
        // The list keeps the reply's end in view: the user scrolls up to the diagram.
        activity.settle { activity.texts().any { it.startsWith("You wrote") } }
        repeat(3) { activity.dragDown(100f); activity.settle { true } }
        activity.settle { renders().any { it.property["is_success"] == true } }
        activity.renderToPng(java.io.File("target/reply-mermaid.png"))
        // The preview draws the picture (its boxes' fill), drawn at the size the render asked for.
        val shown = javax.imageio.ImageIO.read(java.io.File("target/reply-mermaid.png"))
        assertTrue((0 until shown.height).any { y -> (0 until shown.width).any { x -> shown.getRGB(x, y) and 0xffffff == 0xececff } })
        activity.tapOn(activity.getString(R.string.mermaid_save))
        activity.settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.mermaid_save_successfully) }
        val row = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals("image/png", row.contentValues.getAsString(android.provider.MediaStore.Images.Media.MIME_TYPE))
        activity.tapOn(activity.getString(R.string.mermaid_switch_code))
        activity.settle { "graph TD\nA[Start]-->B[End]" in activity.texts() }
        activity.tapOn(activity.getString(R.string.mermaid_switch_preview))
        activity.tapOn(activity.getString(R.string.mermaid_button_full_screen))
        activity.settle { "\u2715" in activity.texts() }
        activity.renderToPng(java.io.File("target/reply-mermaid-full.png"))
        activity.tapOn("\u2715")
        activity.settle { "\u2715" !in activity.texts() }
    }

    /** Code the page cannot read shows the failure, and the failure is kept under the diagram's cache key (RENDER_FAILED). */
    @Test
    fun unreadableDiagramShowsTheFailure() {
        val activity = startSignedIn("mermaid.fail@example.com")
        activity.send("Flow\n```mermaid\nnot a diagram\n```\nDone", "Done")
        activity.settle { activity.getString(R.string.mermaid_inline_fail) in activity.texts() }
        assertEquals("RENDER_FAILED", renders().last().property["error_code"])
        assertTrue(RenderStatus.FAILED in GlobalContext.get().get<MermaidRenderManager>().renderCache.statuses.values)
    }

    /** An empty block shows that the diagram is empty (SVG_EMPTY). */
    @Test
    fun emptyDiagramSaysSo() {
        val activity = startSignedIn("mermaid.empty@example.com")
        activity.send("Flow\n```mermaid\n```\nDone", "Done")
        activity.settle { activity.getString(R.string.mermaid_inline_empty) in activity.texts() }
        assertEquals("SVG_EMPTY", renders().last().property["error_code"])
        assertTrue(RenderStatus.EMPTY in GlobalContext.get().get<MermaidRenderManager>().renderCache.statuses.values)
    }
}
