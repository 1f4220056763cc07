package chat

import androidx.compose.ui.unit.dp

/** Layout sizes of the chat screen: the widest the message column grows on large windows. */
object ChatLayout {
    val maxContentWidth = 800.dp
}
