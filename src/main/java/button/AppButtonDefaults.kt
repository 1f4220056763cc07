package button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

/** The app's button colours and borders: Material 3's outlined-button defaults. */
object AppButtonDefaults {
    @Composable
    fun outlinedButtonColors(): ButtonColors = ButtonDefaults.outlinedButtonColors()

    @Composable
    fun outlinedBorder(): BorderStroke = ButtonDefaults.outlinedButtonBorder(enabled = true)
}
