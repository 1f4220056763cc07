package app.chat.sessionlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.deepseek.chat.R

/** The body of SessionListComposables.sessionRow: a full-width row that calls [onClick]. */
// guessed: the row's label (the new-chat entry of the session list); the callers give only onClick and the modifier.
@Composable
fun SessionRowContent(onClick: () -> Unit, modifier: Modifier) {
    Text(
        stringResource(R.string.session_list_new_chat_button),
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** The body of SessionListComposables.sessionButton: a text button that calls [onClick]. */
// guessed: the button's label (new chat).
@Composable
fun SessionButtonContent(onClick: () -> Unit, modifier: Modifier) {
    TextButton(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.session_new_chat_button)) }
}
