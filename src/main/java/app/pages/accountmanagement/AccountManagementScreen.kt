package app.pages.accountmanagement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.common.ui.ComposeLambdaHolder
import app.datefield.ProfileLambdas
import app.share.ShareViewModel
import com.deepseek.chat.R
import kotlinx.serialization.json.JsonPrimitive

/** The page title (ComposeLambdaHolder kind 7). */
@JvmField
val Content: @Composable () -> Unit = { Text(stringResource(R.string.account_management)) }

/**
 * The account management page on the first commit's page model (ShareViewModel, DependencyFactory
 * 26) and rows (ProfileLambdas 14 to 22: the section header, the mobile, e-mail and WeChat rows;
 * the WeChat row binds WeChat).
 * guessed: the layout, and that the mobile and e-mail values are those of the user kept under
 * key_user_info (session.SessionStore, the sign-in's answer); a missing one shows the placeholder.
 */
@Composable
fun AccountManagementScreen(navController: NavHostController, viewModel: ShareViewModel) {
    val user = remember { session.SessionStore().getUser() }
    fun field(name: String) = (user?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotEmpty() }
    Scaffold(topBar = { ComposeLambdaHolder(navController, 7).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            ProfileLambdas(14).invoke(currentComposer, 0)
            ProfileRow(15, 16, 19, field("mobile"))
            ProfileRow(17, 18, 23, field("email"))
            // The WeChat row: bound (ProfileLambdas 25) once the linked accounts hold WeChat;
            // otherwise a tap binds WeChat (ShareViewModel's shareWeChat; without WeChat installed
            // its toast says so).
            val linked = viewModel.accountFlow.collectAsState().value as List<*>
            val weChatBound = linked.any { (it as app.login.LinkedAccount).provider == app.login.LoginProvider.WECHAT }
            ProfileRow(20, 22, if (weChatBound) 25 else 21, null) { if (!weChatBound) viewModel.handleAction(app.share.LoginEvent.shareWeChat) }
        }
    }
}

/** One row: the icon and label rows of ProfileLambdas, then [value] or the row [fallback]; merged, so a reader finds the value under its label; [onClick] makes it a control. */
@Composable
private fun ProfileRow(icon: Int, label: Int, fallback: Int, value: String?, onClick: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(vertical = 12.dp).semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        ProfileLambdas(icon).invoke(currentComposer, 0)
        ProfileLambdas(label).invoke(currentComposer, 0)
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
            if (value != null) Text(value) else ProfileLambdas(fallback).invoke(currentComposer, 0)
        }
    }
}
