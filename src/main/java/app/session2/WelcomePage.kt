@file:JvmName("WelcomePage")

package app.session2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chat.screen.PageTrackingSuspend
import app.common.ui.NavigationEffect
import app.storage2.UserInfoStore
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject

/**
 * The first-launch welcome page (FirstLaunchRoute): the welcome title and the service terms'
 * agree and disagree choices (LambdaWrapper kinds 25 to 28), with the agree state of
 * [SettingsViewModel]. Agreeing keeps key_is_user_agree_service and key_user_has_confirmed_welcome
 * and goes on to the route a confirmed welcome picks (NavigationEffect 4: the chat); disagreeing
 * keeps the refusal and stays. The page reports the RUM view "welcome" (PageTrackingSuspend 9).
 * guessed: nothing shows the page's layout; a column of those pieces.
 */
@Composable
fun WelcomeScreen(navController: NavHostController) {
    val viewModel = remember { SettingsViewModel() }
    val preferences = koinInject<UserInfoStore>()
    val goOn = remember(navController) { NavigationEffect(navController, 4) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, PageTrackingSuspend(2, null, 9) as suspend CoroutineScope.() -> Unit)
    val answer = { agreed: Boolean ->
        preferences.mmkv.encode("key_is_user_agree_service", agreed)
        viewModel.agreedState.value = agreed
        if (agreed) {
            preferences.mmkv.encode("key_user_has_confirmed_welcome", true)
            goOn.invoke()
        }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LambdaWrapper(25).invoke(currentComposer, 0)
        LambdaWrapper(26).invoke(currentComposer, 0)
        Button(onClick = { answer(true) }) { LambdaWrapper(28).invoke(currentComposer, 0) }
        TextButton(onClick = { answer(false) }) { LambdaWrapper(27).invoke(currentComposer, 0) }
    }
}
