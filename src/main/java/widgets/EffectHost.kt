@file:JvmName("EffectHost")

package widgets

import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * The attach (file upload) button of the chat input: shown pressed while [checked] (the attach
 * panel is open), it calls [onClick] on every tap. When attaching is not [available] it stays
 * tappable (the click then says why, as FileUploadClickHandler does) and is drawn dimmed.
 */
// guessed: the button's look (a "+" that turns into a close mark while open).
@Composable
fun show(checked: Boolean, onClick: () -> Unit, available: Boolean, modifier: Modifier?) {
    IconToggleButton(
        checked = checked,
        onCheckedChange = { onClick() },
        modifier = (modifier ?: Modifier).alpha(if (available) 1f else 0.5f),
    ) {
        Text(if (checked) "\u00d7" else "+")
    }
}
