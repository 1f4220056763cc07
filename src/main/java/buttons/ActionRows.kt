package buttons

import androidx.compose.runtime.Composer
import app.chat.screen.SettingsRows

/** An action row of the settings screens (SettingsScreenContent kind 1). */
object ActionRows {
    /** guessed: the same tappable settings row as SettingsRows.clickableRow; nothing shows its content. */
    @JvmStatic
    fun row(onClick: () -> Unit, composer: Composer, changed: Int) {
        SettingsRows.clickableRow(onClick, composer, changed)
    }
}
