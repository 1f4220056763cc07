package ui.selection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import style.ThemeHolder
import style.ThemeKey

/**
 * The composer's square action button (send, stop, attachment hints) and its colors.
 */
object ActionButtonStyles {
    /**
     * The button colors; a set bit in defaults takes the theme's value instead of the argument
     * (bit 0 the fill: the theme's accent, bit 1 the content: white).
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ActionButtonColors {
        val theme: ThemeHolder = composer.consume(ThemeKey.LocalTheme)
        return ActionButtonColors(
            if (defaults and 1 != 0) theme.accent.primary else containerColor,
            if (defaults and 2 != 0) Color.White.value.toLong() else contentColor,
        )
    }

    /**
     * A clickable surface in the given shape and colors with content centred inside the padding;
     * a disabled button takes no clicks. Called from Java in the compiled form: content is a
     * composable (Composer, changed) lambda, then the composer, the changed word and the default
     * mask (bit 5 border, 7 interactionSource take their defaults). The slot after
     * interactionSource is left at its default by every caller and not used.
     */
    @JvmStatic
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        colors: ActionButtonColors,
        border: BorderStroke?,
        contentPadding: PaddingValues,
        interactionSource: MutableInteractionSource?,
        @Suppress("UNUSED_PARAMETER") reserved: Any?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Surface(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                color = Color(colors.containerColor.toULong()),
                contentColor = Color(colors.contentColor.toULong()),
                border = if (isDefault(5)) null else border,
                interactionSource = if (isDefault(7)) null else interactionSource,
            ) {
                Box(Modifier.padding(contentPadding), contentAlignment = Alignment.Center) {
                    CompositionLocalProvider(LocalContentColor provides Color(colors.contentColor.toULong())) {
                        content.invoke(currentComposer, 0)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
