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
import kotlinx.coroutines.launch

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
    val unbinding = remember { androidx.compose.runtime.mutableStateOf(false) }
    val rebinding = remember { androidx.compose.runtime.mutableStateOf(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // The page's RUM view (`accounts`).
    androidx.compose.runtime.LaunchedEffect(Unit, app.chat.screen.PageTrackingSuspend(2, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // The linked accounts are loaded as the page opens (ShareViewModel's refresh).
    androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.handleAction(app.share.LoginEvent.refresh) }
    Scaffold(topBar = { ComposeLambdaHolder(navController, 7).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            ProfileLambdas(14).invoke(currentComposer, 0)
            // The mobile row: a tap asks to rebind the number (RebindMobileDialog).
            val mobile = field("mobile_number")
            ProfileRow(15, 16, 19, mobile, if (mobile == null) null else ({ rebinding.value = true }))
            ProfileRow(17, 18, 23, field("email"))
            // The WeChat row: bound (ProfileLambdas 25) once the linked accounts hold WeChat, when a
            // tap asks to unbind it; otherwise a tap binds WeChat (ShareViewModel's shareWeChat;
            // without WeChat installed its toast says so).
            val linked = viewModel.accountFlow.collectAsState().value as List<*>
            val weChatBound = linked.any { (it as app.login.LinkedAccount).provider == app.login.LoginProvider.WECHAT }
            ProfileRow(20, 22, if (weChatBound) 25 else 21, null) {
                if (weChatBound) unbinding.value = true else viewModel.handleAction(app.share.LoginEvent.shareWeChat)
            }
        }
    }
    UnbindWeChatDialog(unbinding, viewModel, scope)
    RebindMobileDialog(rebinding, field("mobile_number"), navController, viewModel, scope)
}

/**
 * Asks to rebind the mobile number (DialogContentLambda 7, `rebind_mobile_alert_message` with the
 * number); confirmed, app.fetch2.DecodeResultSuspend 4 starts the rebind on the server: started,
 * the rebind page opens with its ticket (RebindVerifyRoute); refused, RebindMobileStartBizCode's
 * toast. guessed: the dialog's frame and buttons, and the ticket's place in the answer.
 */
@Composable
private fun RebindMobileDialog(shown: androidx.compose.runtime.MutableState<Boolean>, mobile: String?, navController: NavHostController, viewModel: ShareViewModel, scope: kotlinx.coroutines.CoroutineScope) {
    if (!shown.value || mobile == null) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { shown.value = false },
        text = { app.chat.ui.DialogContentLambda(mobile, 7).invoke(currentComposer, 0) },
        dismissButton = { androidx.compose.material3.TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = {
                shown.value = false
                scope.launch { startRebind(mobile, navController, viewModel) }
            }) { Text(stringResource(R.string.confirm)) }
        },
    )
}

private suspend fun startRebind(mobile: String, navController: NavHostController, viewModel: ShareViewModel) {
    val koin = org.koin.core.context.GlobalContext.get()
    when (val answer = app.fetch2.DecodeResultSuspend(koin.get<auth.RequestHolder>() as app.fetch.SessionContext, 4)()) {
        is result.WindowResult<*> -> {
            val data = (answer.value as gh.Payload).data as? kotlinx.serialization.json.JsonObject
            val ticket = (data?.get("ticket") as? JsonPrimitive)?.content.orEmpty()
            navController.navigate(app.common.ui.RebindVerifyRoute(ticket, mobile))
        }
        is result.SuccessResult -> app.auth.model.RebindMobileStartBizCode.showBizError(
            (answer.payload as app.auth.model.RebindMobileStartBizCode).value, viewModel.channel, answer.message)
        is result.NetworkErrorResult -> viewModel.channel.showToast { context: android.content.Context -> context.getString(R.string.common_network_error_toast) }
        else -> koin.get<reporting.ErrorReporter>().report { "rebind start: $answer" }
    }
}

/**
 * Asks to unbind WeChat (DialogContentLambda 8, `unbind_wechat_alert_message`, named by the WeChat
 * account title); confirmed, app.fetch2.DecodeResultSuspend 3 sends the unbind: done, the linked
 * accounts drop WeChat; refused, OauthWechatUnbindBizCode's toast. guessed: the dialog's frame and
 * buttons, and the name it shows.
 */
@Composable
private fun UnbindWeChatDialog(shown: androidx.compose.runtime.MutableState<Boolean>, viewModel: ShareViewModel, scope: kotlinx.coroutines.CoroutineScope) {
    if (!shown.value) return
    val name = stringResource(R.string.profile_wechat_account_title)
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { shown.value = false },
        text = { app.chat.ui.DialogContentLambda(name, 8).invoke(currentComposer, 0) },
        dismissButton = { androidx.compose.material3.TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.cancel)) } },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = {
                shown.value = false
                scope.launch { unbindWeChat(viewModel) }
            }) { Text(stringResource(R.string.confirm)) }
        },
    )
}

private suspend fun unbindWeChat(viewModel: ShareViewModel) {
    val koin = org.koin.core.context.GlobalContext.get()
    when (val answer = app.fetch2.DecodeResultSuspend(koin.get<auth.RequestHolder>() as app.fetch.SessionContext, 3)()) {
        is result.WindowResult<*> -> viewModel.account.apply(app.login.AccountUpdate(app.login.LinkedAccount(app.login.LoginProvider.WECHAT), false))
        is result.SuccessResult -> (answer.payload as network.BizCode).handle(viewModel.channel, answer.message)
        is result.NetworkErrorResult -> viewModel.channel.showToast { context: android.content.Context -> context.getString(R.string.common_network_error_toast) }
        else -> koin.get<reporting.ErrorReporter>().report { "wechat unbind: $answer" }
    }
}

/** One row: the icon and label rows of ProfileLambdas, then [value] or the row [fallback]; merged, so a reader finds the value under its label; [onClick] makes it a control. */
@Composable
private fun ProfileRow(icon: Int, label: Int, fallback: Int, value: String?, onClick: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(vertical = 12.dp).semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        ProfileLambdas(icon).invoke(currentComposer, 0)
        // The label and the value share the room the icon leaves (a long label left the value a few letters a line).
        Row(Modifier.weight(1f)) { ProfileLambdas(label).invoke(currentComposer, 0) }
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
            if (value != null) Text(value) else ProfileLambdas(fallback).invoke(currentComposer, 0)
        }
    }
}
