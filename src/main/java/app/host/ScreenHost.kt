package app.host

import account.AccountStore
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.ui.HomeRoute
import app.session2.ClientHolder
import com.deepseek.chat.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import routes.PasswordLoginRoute
import routes.RegisterRoute

/**
 * The sign-in entry (MainEntryRoute, ScreenContentLambda branch 1): it leads to the SMS login (the
 * route object HomeRoute, serialized as SmsLoginRoute), the password login and the sign-up page
 * through the app's route flow (ClientHolder's, which RootScreens navigates to). Once an account
 * signs in, WelcomeFlowCollector picks the next route; [onSignedIn] (to the chat) is not called
 * here.
 * guessed: nothing shows its content; one button for each sign-in page in the graph.
 */
@Composable
fun ScreenHost(modifier: Modifier?, store: AccountStore?, onSignedIn: () -> Unit) {
    val routes = koinInject<ClientHolder>()
    val scope = rememberCoroutineScope()
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = { scope.launch { routes.scope.emit(HomeRoute.INSTANCE) } }) {
            Text(stringResource(R.string.login_button))
        }
        TextButton(onClick = { scope.launch { routes.scope.emit(PasswordLoginRoute.INSTANCE) } }) {
            Text(stringResource(R.string.password_login_title))
        }
        TextButton(onClick = { scope.launch { routes.scope.emit(RegisterRoute.INSTANCE) } }) {
            Text(stringResource(R.string.sign_up_button))
        }
    }
}
