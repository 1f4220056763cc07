package rx

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

    /**
     * guessed: nothing shows what it draws; from its arguments, a full-width bar as tall as [insets]
     * (the system bars' area), filled with [color] at [alpha].
     */
    @JvmStatic
    @Composable
    fun surface(insets: WindowInsets, color: Long, alpha: Float, modifier: Modifier) {
        Spacer(modifier.fillMaxWidth().background(Color(color.toULong()).copy(alpha = alpha)).windowInsetsPadding(insets))
    }
}
