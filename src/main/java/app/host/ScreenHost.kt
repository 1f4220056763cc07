package app.host

import account.AccountStore
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.compose.koinInject

/**
 * The sign-in entry (MainEntryRoute, ScreenContentLambda branch 1): once the account store holds a
 * signed-in user, [onSignedIn] moves on to the chat.
 * guessed: nothing shows its content; it waits for the account and shows a title with a progress mark.
 */
@Composable
fun ScreenHost(modifier: Modifier?, store: AccountStore?, onSignedIn: () -> Unit) {
    val accounts = store ?: koinInject<AccountStore>()
    val user by accounts.user.collectAsState()
    LaunchedEffect(user) { if (user != null) onSignedIn() }
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Sign in", style = MaterialTheme.typography.headlineSmall)
        if (user != null) CircularProgressIndicator()
    }
}
