package app.pages.datacontrols

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.common.ui.ComposeLambdaHolder
import com.deepseek.chat.R

/** The page title (ComposeLambdaHolder kind 6). */
@JvmField
val Content: @Composable () -> Unit = { Text(stringResource(R.string.data_controls)) }

/** guessed: the page's top bar (ComposeLambdaHolder kind 6) over an empty body; viewModel is passed as null by its caller. */
@Composable
fun DataControlsScreen(navController: NavHostController, viewModel: Any?) {
    Scaffold(topBar = { ComposeLambdaHolder(navController, 6).invoke(currentComposer, 0) }) { }
}
