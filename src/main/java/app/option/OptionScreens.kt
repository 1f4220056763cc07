@file:JvmName("OptionScreens")

package app.option

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.storage2.UserInfoStore
import com.deepseek.chat.R

/** The profile's log-out entry: a button that calls onLogoutConfirmed (guessed: no confirmation shown here). */
@Composable
fun show(modifier: Modifier, userInfo: UserInfoStore?, onLogoutConfirmed: () -> Any?) {
    TextButton(onClick = { onLogoutConfirmed() }, modifier = modifier) { Text(stringResource(R.string.profile_logout)) }
}
