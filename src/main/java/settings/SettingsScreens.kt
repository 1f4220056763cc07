@file:JvmName("SettingsScreens")

package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import fields.FieldState
import validation.InputValidator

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

/**
 * A settings text field (restarted by ui.selection.ToolbarLambda kind 1): each edit goes to [onChange]
 * and through [validator], whose message [state] keeps and the field shows as its error.
 * guessed: nothing shows its content; [options] are suggested values, a tap hands one on.
 */
@Composable
fun InputField(
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    state: FieldState,
    validator: InputValidator,
    options: Array<String>,
) {
    val change = { text: String ->
        state.error.value = validator.validate(text)
        onChange(text)
    }
    Column(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = change,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            isError = state.error.value != null,
            supportingText = state.error.value?.let { { Text(it) } },
            singleLine = true,
        )
        Row {
            options.forEach { option -> TextButton(onClick = { change(option) }) { Text(option) } }
        }
    }
}

/**
 * A settings choice in a dialog (restarted by ui.selection.ContentLambda kind 3): [text] is its title,
 * [index] the chosen one of [options]; a choice goes to [onChange] and closes it ([onClose]), dismissing
 * goes back ([onBack]). guessed: nothing shows its content; [state]'s error is shown under the list.
 */
@Composable
fun DialogField(
    text: String,
    onChange: (String) -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit,
    index: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    state: FieldState,
    options: Array<String>,
) {
    Dialog(onDismissRequest = onBack) {
        Surface(modifier) {
            Column(Modifier.padding(16.dp)) {
                Text(text)
                ChoiceField(options.getOrElse(index) { "" }, { if (enabled) { onChange(it); onClose() } }, options = options)
                state.error.value?.let { Text(it) }
            }
        }
    }
}
