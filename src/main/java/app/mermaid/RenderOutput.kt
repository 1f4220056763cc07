package app.mermaid

import android.graphics.Bitmap
import app.bridge2.MermaidRenderResult

/**
 * What the viewer page answered for one diagram and the picture it drew. GUESS: answer 0 is a
 * drawing, 1 an empty one, any other a failure (the page's codes are not in the tree).
 */
class RenderOutput(@JvmField val result: MermaidRenderResult, @JvmField val bitmap: Bitmap?) {
    fun event(source: StepKey): RenderEvent =
        when {
            result.ordinal == 0 && bitmap != null -> RenderSuccess(source, bitmap)
            result.ordinal == 1 -> RenderEmpty(source)
            else -> RenderFailure(source, "RENDER_FAILED")
        }
}
