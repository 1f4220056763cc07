package ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The button row at the bottom of the app's dialog box (app.ui.compose.ScreenContentLambda case 9):
 * the dialog's buttons lambda fills it, then [render] draws the buttons in one row at the end.
 * guessed: how the lambda adds a button ([add]) is not shown.
 */
class ButtonRowScope {
    private val buttons = ArrayList<@Composable () -> Unit>()

    fun add(button: @Composable () -> Unit) {
        buttons.add(button)
    }

    /**
     * Adds a text button showing [text] that calls [onClick]; [role] 2 is a cancel button, 3 a confirm
     * button (app.chat.di.EffectHandler). guessed: both are drawn alike, in the order added.
     */
    fun addButton(role: Int, onClick: () -> Any?, text: Function2<Composer, Int, Any?>) {
        add {
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { onClick() }) { (text as @Composable () -> Unit)() }
        }
    }

    fun render(changed: Int, composer: Composer) {
        val row: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                buttons.forEach { it() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
