@file:JvmName("SelectionButtons")

package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** An icon button's colours (content and container). */
class SelectionState(val contentColor: Color, val containerColor: Color)

/**
 * The chat input's small icon button: a clickable box in [shape] with the container colour,
 * [contentPadding] inside, showing [content] (a composable (Composer, changed) block) in the
 * content colour. Guessed plainest form; [unused] is not handed on.
 */
@Composable
fun selectionIconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    shape: Shape,
    colors: SelectionState,
    border: BorderStroke? = null,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource? = null,
    @Suppress("UNUSED_PARAMETER") unused: Any? = null,
    content: Any,
) {
    var boxModifier = modifier.clip(shape).background(colors.containerColor, shape)
    if (border != null) boxModifier = boxModifier.border(border, shape)
    Box(
        boxModifier
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}

/** Colours from packed Color longs, for Java. */
fun selectionState(contentColor: Long, containerColor: Long): SelectionState =
    SelectionState(Color(contentColor.toULong()), Color(containerColor.toULong()))
