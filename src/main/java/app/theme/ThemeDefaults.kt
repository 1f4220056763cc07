package app.theme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

private val backLabel: @Composable () -> Unit = { Text(stringResource(R.string.back)) }

/** Shared composable slots. colors: the back button's icon (guessed: the text "Back", no icon set in the build). */
object ThemeDefaults {
    @JvmField
    val colors: ComposableLambda = composableLambdaInstance(-1_508_412_631, false, backLabel)
}
