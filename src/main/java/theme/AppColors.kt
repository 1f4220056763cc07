/*
 * Defines the app's colour roles as nested holders and a light palette. They are exposed through a
 * static composition local that falls back to that palette where nothing provides one.
 */
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colour roles (text, icons, backgrounds, fills, borders) read through LocalAppColors. */
class AppColors(
    val text: TextColors,
    val icon: IconColors,
    val background: BackgroundColors,
    val fill: FillColors,
    val border: BorderColors,
)

class TextColors(val primary: Color, val secondary: Color)
class IconColors(val primary: Color, val secondary: Color)
class BackgroundColors(val primary: Color, val surface: Color, val dialog: Color)
class FillColors(val primary: Color)
class BorderColors(val divider: BorderColor)
class BorderColor(val color: Color)

/**
 * Light palette: near-black text and icons, white backgrounds, a pale grey fill and a translucent
 * black divider.
 */
val LightAppColors = AppColors(
    text = TextColors(primary = Color(0xFF0F1115), secondary = Color(0xFF81858C)),
    icon = IconColors(primary = Color(0xFF0F1115), secondary = Color(0xFF4C5058)),
    background = BackgroundColors(primary = Color.White, surface = Color.White, dialog = Color.White),
    fill = FillColors(primary = Color(0xFFF3F4F6)),
    border = BorderColors(divider = BorderColor(Color(0x14000000))),
)

/**
 * Because this local is static, providing a new value recomposes everything under the provider,
 * not only its readers.
 */
val LocalAppColors = staticCompositionLocalOf { LightAppColors }
