package app.picker

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * guessed: a number stepper: the value between a minus and a plus button; a tap hands the next value,
 * kept within 0..max, to onChange.
 */
@Composable
fun NumberPicker(value: Int, max: Int, onChange: (Int) -> Unit, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { if (value > 0) onChange(value - 1) }) { Text("-") }
        Text(value.toString())
        TextButton(onClick = { if (value < max) onChange(value + 1) }) { Text("+") }
    }
}
