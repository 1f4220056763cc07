package adaptive

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

/** The width size class of the current window (compact, medium or expanded), from its size in dp. */
@Suppress("DEPRECATION")
@Composable
fun currentWidthSizeClass(): WindowWidthSizeClass {
    val size = LocalWindowInfo.current.containerSize
    val density = LocalDensity.current.density
    return WindowSizeClass.compute(size.width / density, size.height / density).windowWidthSizeClass
}
