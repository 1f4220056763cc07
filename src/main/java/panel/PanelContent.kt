package panel

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The panel's text inputs: each shows [text] and hands every edit to [onChange]. */
object PanelContent {
    /** guessed: an outlined one-line text field. */
    @JvmStatic
    @Composable
    fun a(text: String, onChange: (String) -> Unit, modifier: Modifier) {
        OutlinedTextField(value = text, onValueChange = onChange, modifier = modifier, singleLine = true)
    }

    /** guessed: a plain one-line text field without decoration. */
    @JvmStatic
    @Composable
    fun d(text: String, onChange: (String) -> Unit, modifier: Modifier) {
        BasicTextField(value = text, onValueChange = onChange, modifier = modifier, singleLine = true)
    }
}
