package app.share

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chat.content.SharePayload
import app.settings.ShareSettings
import chat.ChatViewModel
import com.deepseek.chat.R
import repository.ChatRepository

/** guessed: the share page of a chat: a back button calling onBack; nothing shows the rest of its content. */
@Composable
fun ShareScreen(onBack: () -> Unit, modifier: Modifier, payload: SharePayload, settings: ShareSettings, viewModel: ChatViewModel) {
    Column(modifier) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
    }
}

/** guessed: the share options of a chat; nothing shows its content, so it draws an empty box. */
@Composable
fun ShareOptionsScreen(user: ChatRepository?, flags: PermissionFlags, target: ShareTarget, onSelect: (Any?) -> Unit, modifier: Modifier) {
    Box(modifier)
}
