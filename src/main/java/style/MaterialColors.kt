package style

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Gives the Material3 pieces the screens use (Text, top bars, dialogs, buttons) the colours of
 * [theme], over Material3's dark or light scheme as its mode says: the page and container surfaces,
 * the text and accent colours of the ThemeHolder, which ScreenDefaults, ComponentDefaults,
 * PopupDefaults and LayoutDefaults read too.
 * guessed: nothing in the tree shows how the app's colours reach Material3's scheme.
 */
@Composable
fun MaterialColors(theme: ThemeHolder, content: @Composable () -> Unit) {
    // One shape for both modes, so a change of mode keeps the content's state.
    val dark = theme.mode == ThemeHolder.MODE_DARK
    fun color(packed: Long) = Color(packed.toULong())
    val text = color(theme.text.primary)
    val scheme = (if (dark) darkColorScheme() else lightColorScheme()).copy(
        primary = color(theme.accent.primary),
        primaryContainer = color(theme.accent.container),
        background = color(theme.surface.page),
        onBackground = text,
        surface = color(theme.surface.page),
        onSurface = text,
        surfaceVariant = color(theme.surface.muted),
        onSurfaceVariant = color(theme.text.secondary),
        surfaceContainerHigh = color(theme.surface.sheet),
        surfaceContainer = color(theme.surface.main),
        outline = color(theme.line.border),
        outlineVariant = color(theme.line.divider),
        scrim = color(theme.surface.scrim),
        error = color(theme.accent.danger),
    )
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(LocalContentColor provides text, content = content)
    }
}
