package chat.sessionlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.deepseek.chat.R

/** Fixed icons and texts of the session menu (SearchStateLambda default kind): rename first, delete last. */
object SessionMenuSingletons {
    @JvmField
    val firstItemIcon: @Composable () -> Unit = { Image(painterResource(R.drawable.ic_edit_outline_20), null, Modifier.size(20.dp)) }

    @JvmField
    val firstItemText: @Composable () -> Unit = { Text(stringResource(R.string.rename_session_action)) }

    @JvmField
    val lastItemIcon: @Composable () -> Unit = { Image(painterResource(R.drawable.ic_trash_outline_20), null, Modifier.size(20.dp)) }

    @JvmField
    val lastItemText: @Composable () -> Unit = { Text(stringResource(R.string.delete)) }
}
