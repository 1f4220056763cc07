/*
 * Draws a dropdown panel: a Surface colored from ThemeColors, with the content lambda invoked
 * inside it.
 */
@file:JvmName("DropdownScreens")

package app.picker

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.graphics.ThemeColors

/** A dropdown's panel: a Surface in the given colors holding content. */
@Composable
fun show(colors: ThemeColors, modifier: Modifier, content: ComposableLambda) {
    // Color(ULong) reads each stored long as a packed Compose color value, not an ARGB int.
    Surface(modifier = modifier, color = Color(colors.container.toULong()), contentColor = Color(colors.content.toULong())) {
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
