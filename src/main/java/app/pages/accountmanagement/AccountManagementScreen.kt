package app.pages.accountmanagement

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.common.ui.ComposeLambdaHolder
import com.deepseek.chat.R

/** The page title (ComposeLambdaHolder kind 7). */
@JvmField
val Content: @Composable () -> Unit = { Text(stringResource(R.string.account_management)) }

/** guessed: the page's top bar (ComposeLambdaHolder kind 7) over an empty body; nothing shows its rows. */
@Composable
fun AccountManagementScreen(navController: NavHostController, viewModel: AccountManagementViewModel) {
    Scaffold(topBar = { ComposeLambdaHolder(navController, 7).invoke(currentComposer, 0) }) { }
}
