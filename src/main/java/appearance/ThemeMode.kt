package appearance

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's colour mode, light or dark, provided to the composition by the theme. */
enum class ThemeMode {
    LIGHT,
    DARK;

    fun isDark(): Boolean = this == DARK
}

val LocalThemeMode = staticCompositionLocalOf { ThemeMode.LIGHT }
