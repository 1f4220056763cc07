@file:JvmName("SettingsScreens")

package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings field choosing [value] among [options] (restarted by ui.selection.SurfaceLambda kind 7):
 * a tap hands the option to [onChange].
 * guessed: nothing shows its content; a radio-button list.
 */
@Composable
fun ChoiceField(value: String, onChange: (String) -> Unit, modifier: Modifier = Modifier, options: Array<String>) {
    Column(modifier) {
        options.forEach { option ->
            Row(
                Modifier.fillMaxWidth().clickable { onChange(option) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option == value, onClick = { onChange(option) })
                Text(option)
            }
        }
    }
}
