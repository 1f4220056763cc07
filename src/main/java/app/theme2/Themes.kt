package app.theme2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** The menu row's measures: spacing is its leading icon box's size in dp; current its label's text style. */
object Themes {
    @JvmField
    val spacing: Float = 24f

    /** MaterialTheme's bodyLarge (guessed: the row's label style). */
    @JvmStatic
    fun current(composer: Composer): TextStyle {
        val style: @Composable () -> TextStyle = { MaterialTheme.typography.bodyLarge }
        @Suppress("UNCHECKED_CAST")
        return (style as (Composer, Int) -> TextStyle).invoke(composer, 0)
    }
}
