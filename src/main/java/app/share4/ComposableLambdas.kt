package app.share4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/**
 * Button labels of the share action row (app/chat/ui4/ActionRowContent). guessed: the first
 * button creates an image, the second a link (app.chat.screen.CallbackSupplier 19 / 20).
 */
object ComposableLambdas {
    @JvmField
    val firstButtonContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.share_create_image)) }

    @JvmField
    val secondButtonContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.share_create_link)) }
}
