package app.chat.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of the settings screens as SettingsScreenContent calls them (composer and changed word last). */
object SettingsRows {
    /** guessed: a full-width 52 dp settings row that calls onClick when tapped; nothing shows its content. */
    @JvmStatic
    fun clickableRow(onClick: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().height(52.dp).clickable(onClick = onClick))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
