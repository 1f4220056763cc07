package rx

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import chat.ChatViewModel

/** The screens drawn for the app-wide ChatViewModel. */
object ChatScreens {
    /**
     * guessed: the app-wide model carries only toasts and events, so its screen is the toast host:
     * each toast text [model] emits is resolved against the Context and shown as a short Toast.
     */
    @JvmStatic
    @Composable
    fun screen(model: ChatViewModel) {
        val context = LocalContext.current
        LaunchedEffect(model, context) {
            model.toasts.collect { text -> Toast.makeText(context, text.invoke(context), Toast.LENGTH_SHORT).show() }
        }
    }
}
