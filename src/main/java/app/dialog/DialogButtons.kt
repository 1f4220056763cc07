/*
 * Draws a dialog's two-button row inside the caller's composition. show builds the row as a
 * composable lambda and runs it on the composer it was given, with Cancel placed before Confirm.
 */
package app.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/** A dialog's button row: Cancel calls onCancel, Confirm calls onConfirm (guessed labels). */
object DialogButtons {
    @JvmStatic
    fun show(changed: Int, composer: Composer, onConfirm: () -> Any?, onCancel: () -> Any?, modifier: Modifier) {
        val body: @Composable () -> Unit = {
            Row(modifier) {
                // Each button only forwards the tap, and the callback's return value is dropped.
                TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.confirm)) }
            }
        }
        // Compose compiles a composable lambda to a (Composer, Int) function, and this cast lets a
        // plain function run it. 0 is its changed mask.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
