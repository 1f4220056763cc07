package loading

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

/**
 * A full-screen progress indicator shown while visible; while blocking, the overlay also dims the
 * screen and takes every tap so the content beneath cannot be used.
 */
@Composable
fun LoadingOverlay(visible: Boolean, blocking: Boolean) {
    if (!visible) return
    val modifier = if (blocking) {
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)).pointerInput(Unit) { detectTapGestures { } }
    } else {
        Modifier.fillMaxSize()
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
