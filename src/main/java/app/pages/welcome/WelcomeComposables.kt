package app.pages.welcome

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/** Singletons of the welcome page. */
object WelcomeComposables {
    /** The page title (ComposeLambdaHolder default kind). */
    @JvmField
    val Content: @Composable () -> Unit = { Text(stringResource(R.string.launch_welcome)) }
}
