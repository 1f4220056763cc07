@file:JvmName("SessionPanels")

package app.session

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A setting's switch: checked (none yet: nothing drawn), onChange gets the new value (guessed, as SessionLambda). */
@Composable
fun show(checked: Boolean?, onChange: (Boolean) -> Any?, modifier: Modifier) {
    Box(modifier) {
        if (checked != null) Switch(checked = checked, onCheckedChange = { onChange(it) })
    }
}
