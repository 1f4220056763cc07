package app.pages.accountdeletion

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.account.AccountRepository
import app.common.ui.ComposeLambdaHolder
import app.datefield.ProfileLambdas
import com.deepseek.chat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.BizCode
import result.NetworkErrorResult
import result.SuccessResult
import result.WindowResult

/** Singletons of the account deletion page. */
object AccountDeletionComposables {
    /** The page title (ComposeLambdaHolder kind 11). */
    @JvmField
    val Content: @Composable () -> Unit = { Text(stringResource(R.string.profile_delete)) }
}

/**
 * The account deletion page (AccountDeletionRoute, the route object LoginArgs): ComposeLambdaHolder
 * 11's title bar, the delete button (ProfileLambdas 4) and its confirm dialog (title 5, cancel 6,
 * delete 7), whose confirm deletes the account on the server; RUM view "account_deletion"
 * (PageTrackingSuspend 2). guessed: the page is not in the tree; its layout, and that a deleted
 * account is signed out here as the log-out does (the app goes back to the sign-in entry).
 */
@Composable
fun AccountDeletionScreen(navController: NavHostController) {
    val confirming = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, app.chat.screen.PageTrackingSuspend(2, null, 2) as suspend CoroutineScope.() -> Unit)
    Scaffold(topBar = { ComposeLambdaHolder(navController, 11).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            TextButton(onClick = { confirming.value = true }) { ProfileLambdas(4).invoke(currentComposer, 0) }
        }
    }
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            title = { ProfileLambdas(5).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { ProfileLambdas(6).invoke(currentComposer, 0) } },
            confirmButton = {
                TextButton(onClick = { confirming.value = false; scope.launch { unregister() } }) { ProfileLambdas(7).invoke(currentComposer, 0) }
            },
        )
    }
}

/**
 * Deletes the signed-in account (app.api.ApiClient.unregister). Done: the kept session is
 * cleared and the account signed out on the main thread, as the log-out does (ViewModelTask 1). Refused: the UnregisterBizCode's toast
 * (`unregister_too_frequent_toast`, ...); no answer: the network toast.
 */
private suspend fun unregister() {
    val koin = org.koin.core.context.GlobalContext.get()
    val result = withContext(Dispatchers.IO) { koin.get<app.api.ApiClient>().unregister() }
    val chatViewModel = koin.get<chat.ChatViewModel>()
    when (result) {
        is WindowResult<*> -> {
            session.SessionStore().clear()
            withContext(Dispatchers.Main.immediate) { koin.get<AccountRepository>().accountInfo.value = null }
        }
        is SuccessResult -> (result.payload as BizCode).handle(chatViewModel, result.message)
        is NetworkErrorResult -> chatViewModel.showToast { context: Context -> context.getString(R.string.common_network_error_toast) }
        else -> koin.get<reporting.ErrorReporter>().report { "unregister: $result" }
    }
}
