package app.pages.accountdeletion

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/** Singletons of the account deletion page. */
object AccountDeletionComposables {
    /** The page title (ComposeLambdaHolder kind 11). */
    @JvmField
    val Content: @Composable () -> Unit = { Text(stringResource(R.string.profile_delete)) }
}
