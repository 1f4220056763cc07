@file:JvmName("Pickers")

package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * A choice among [options] under [title] (restarted by ui.selection.SurfaceLambda kind 3): a tap
 * hands the option to [onSelect]; [onDismiss] closes it.
 * guessed: nothing shows its content; a dialog listing the options.
 */
@Composable
fun OptionPicker(title: String, options: List<Any?>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column {
                options.forEach { option ->
                    Text(option.toString(), Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 12.dp))
                }
            }
        },
    )
}

/**
 * A choice of language among [locales], [selected] in bold (restarted by ui.selection.SurfaceLambda
 * kind 4): a tap hands the locale to [onSelect]; [onDismiss] closes it.
 * guessed: nothing shows its content; a dialog listing the languages by their own names.
 */
@Composable
fun LocalePicker(selected: Locale, locales: ArrayList<Locale>, onSelect: (Locale) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = {
            Column {
                locales.forEach { locale ->
                    Text(
                        locale.getDisplayName(locale),
                        Modifier.fillMaxWidth().clickable { onSelect(locale) }.padding(vertical = 12.dp),
                        fontWeight = if (locale == selected) FontWeight.Bold else null,
                    )
                }
            }
        },
    )
}
