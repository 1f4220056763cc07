package ui.selection

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Colors and elevation of the action row's buttons (app/chat/ui4/ActionRowContent), for Java
 * callers holding the composer: filled = material3 Button's, outlined = OutlinedButton's. The two
 * colors are packed longs; mask bit 0 (container) and bit 1 (content) keep the default.
 */
object ActionButtonDefaults {
    @JvmStatic
    fun filledColors(container: Long, content: Long, composer: Composer, defaults: Int): ButtonColors =
        call(composer) {
            val base = ButtonDefaults.buttonColors()
            base.copy(
                containerColor = if (defaults and 1 != 0) base.containerColor else Color(container.toULong()),
                contentColor = if (defaults and 2 != 0) base.contentColor else Color(content.toULong()),
            )
        }

    @JvmStatic
    fun outlinedColors(container: Long, content: Long, composer: Composer, defaults: Int): ButtonColors =
        call(composer) {
            val base = ButtonDefaults.outlinedButtonColors()
            base.copy(
                containerColor = if (defaults and 1 != 0) base.containerColor else Color(container.toULong()),
                contentColor = if (defaults and 2 != 0) base.contentColor else Color(content.toULong()),
            )
        }

    @JvmStatic
    fun filledState(composer: Composer): ButtonElevation = call(composer) { ButtonDefaults.buttonElevation() }

    private fun <T> call(composer: Composer, body: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> T).invoke(composer, 0)
    }
}
