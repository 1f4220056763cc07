package chat.sessionlist

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.chat.ui6.ChatSlotLambda

/**
 * Fixed icons and texts of the session menu (SearchStateLambda default kind): rename first, delete
 * last. They are ChatSlotLambda's slots 21 (edit icon), 22 (rename_session_action), 23 (trash
 * icon) and 24 (delete_session_action); guessed: the composable keys.
 */
object SessionMenuSingletons {
    @JvmField
    val firstItemIcon: ComposableLambda = composableLambdaInstance(-1143507301, false, ChatSlotLambda(21))

    @JvmField
    val firstItemText: ComposableLambda = composableLambdaInstance(-1143507302, false, ChatSlotLambda(22))

    @JvmField
    val lastItemIcon: ComposableLambda = composableLambdaInstance(-1143507303, false, ChatSlotLambda(23))

    @JvmField
    val lastItemText: ComposableLambda = composableLambdaInstance(-1143507304, false, ChatSlotLambda(24))
}
