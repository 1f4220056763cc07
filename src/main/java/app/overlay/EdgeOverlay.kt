package app.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The layer drawn over the full-screen Mermaid view (app/bridge2/MermaidComposable kind 0).
 * guessed: nothing shows what it draws, so it is an empty box of the given modifier.
 */
object EdgeOverlay {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier) {
        Box(modifier)
    }
}
