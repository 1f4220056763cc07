package app.share4

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import java.io.File

/** The share panel is open and its share link is being created. */
object SharePanelLoading : SharePanel

/** Where the share image of the selected messages is: idle, rendering, or rendered with a preview. */
sealed interface ShareImageState

/** No share image is wanted. */
object ShareImageIdle : ShareImageState

/** The selected messages (their texts, in order, prompt first) are drawn and captured. */
class RenderingState(val texts: List<String>) : ShareImageState

/** The image is made; dismissed is set once the options dialog should close. */
class RenderedState(val preview: SharePreview, val dismissed: Boolean = false) : ShareImageState

/** How a made image is previewed. */
sealed interface SharePreview

/** A stitched image too tall for one bitmap: shown from its PNG file in a web view. */
class WebPreview(val file: File) : SharePreview

/** An image captured in one piece. */
class BitmapPreview(val bitmap: ImageBitmap) : SharePreview

/** What the share bar and the share-image options ask for. */
sealed interface ShareAction {
    object CreateLink : ShareAction
    object CreateImage : ShareAction
    object SaveImage : ShareAction
    object ShareImage : ShareAction
    object ShareWeChat : ShareAction
}

/** Capture failed: the slice count and height tried, and why. */
class ShareFailure(val sliceCount: Int, val totalHeight: Int, val reason: String)

/** Captured in one bitmap. */
class SingleSuccess(
    val bitmap: ImageBitmap,
    val width: Int,
    val height: Int,
    val timeUsed: Long,
    val captureTime: Long,
    val isDark: Boolean,
)

/** Captured in slices and stitched into file. */
class SliceSuccess(
    val file: File,
    val slices: List<File>,
    val sliceCount: Int,
    val sliceHeight: Int,
    val width: Int,
    val height: Int,
    val timeUsed: Long,
    val captureTime: Long,
    val isDark: Boolean,
)

/** Sizes of the share image and panels. */
object ShareDefaults {
    val footerPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp)
    val dividerPadding = PaddingValues(bottom = 12.dp)
    val footerSpacing = 16.dp
    val logoPadding = PaddingValues(start = 16.dp, top = 20.dp, bottom = 12.dp)
    val cardCornerRadius = 16.dp
    val cardShape = RoundedCornerShape(cardCornerRadius)
}
