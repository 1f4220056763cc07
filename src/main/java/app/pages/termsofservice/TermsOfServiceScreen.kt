package app.pages.termsofservice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/** The page title (ComposeLambdaHolder kind 9). */
@JvmField
val Content: @Composable () -> Unit = { Text(stringResource(R.string.terms_of_use)) }
