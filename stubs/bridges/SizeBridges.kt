// Bridges Compose ui's Modifier.onSizeChanged for Java callers whose callback reads the size as its
// packed long (IntSize is an inline class; the shrunk code unboxed it).
package bridges

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

object SizeBridges {
    /** `Modifier.onSizeChanged { }`: the callback gets the size packed (width high 32 bits, height low 32 bits). */
    @JvmStatic
    fun onSizeChangedPacked(modifier: Modifier, onSizeChanged: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.onSizeChanged { size -> onSizeChanged.invoke(size.packedValue) }
}
