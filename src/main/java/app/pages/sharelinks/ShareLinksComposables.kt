package app.pages.sharelinks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/** Singletons of the shared links page. */
object ShareLinksComposables {
    /** The page title (ComposeLambdaHolder kind 8). */
    @JvmField
    val Content: @Composable () -> Unit = { Text(stringResource(R.string.share_list_title)) }
}
