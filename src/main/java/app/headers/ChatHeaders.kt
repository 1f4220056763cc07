package app.headers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import style.ThemeKey

/**
 * Header rows of the chat's panels.
 */
object ChatHeaders {
    /**
     * A title row: [text] in the theme's primary text color, followed by a switch that shows
     * [checked] and hands each change to [onCheckedChange].
     */
    @JvmStatic
    @Composable
    fun Header(checked: Boolean, onCheckedChange: (Boolean) -> Unit, text: String) {
        val theme = ThemeKey.LocalTheme.current
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), color = Color(theme.text.primary.toULong()))
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}
