@file:JvmName("ShareHelpers")

package app.share

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.share3.ShareParams

/** guessed: one share entry, a text button showing the entry's text that calls onClick. */
@Composable
fun ShareContent(params: ShareParams, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(params.text)
    }
}
