package app.chat.main

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The full-screen layer drawn above the navigation host (SearchStateLambda kind 0). guessed: an empty box; nothing shows its content. */
@Composable
fun FullScreenLayer(modifier: Modifier) {
    Box(modifier)
}
