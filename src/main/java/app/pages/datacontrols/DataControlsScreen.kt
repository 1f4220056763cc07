package app.pages.datacontrols

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.bridge2.ActionDispatcher
import app.chat.di.IndexedAction
import app.common.ui.ComposeLambdaHolder
import app.session.SessionViewModel
import app.session.UiStateHolder
import com.deepseek.chat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The page title (ComposeLambdaHolder kind 6). */
@JvmField
val Content: @Composable () -> Unit = { Text(stringResource(R.string.data_controls)) }

/**
 * The data controls page (DataControlsSettingsRoute, ComposeLambdaHolder 2, inside the signed-in
 * user's scope): ComposeLambdaHolder 6's title bar; the "allow training" switch of the first
 * commit's page model app.session.SessionViewModel (DependencyFactory 24; loaded as it is made,
 * a tap goes through ActionDispatcher 16, which sends TRAINING_TOGGLE and reports
 * `allow_training_toggle`); and delete all chats, whose confirm dialog is IndexedAction 0 (texts
 * DependencyFactory 0-2, buttons EffectHandler 0). RUM view "data_controls" (PageTrackingSuspend
 * 4). guessed: the page is not in the tree (its caller passes no view model); its layout, and
 * the failed delete's toast (`session_delete_error_toast`).
 */
@Composable
fun DataControlsScreen(navController: NavHostController, viewModel: Any?) {
    val model = viewModel as? SessionViewModel ?: org.koin.compose.viewmodel.koinViewModel<SessionViewModel>()
    val state = model.uiState.collectAsState()
    val sessions = org.koin.compose.koinInject<app.fetch2.SessionRepository>()
    val deleting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, app.chat.screen.PageTrackingSuspend(2, null, 4) as suspend CoroutineScope.() -> Unit)
    Scaffold(topBar = { ComposeLambdaHolder(navController, 6).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            val allow = (state.value as UiStateHolder).state.value
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.data_controls_allow_training), Modifier.weight(1f))
                Switch(checked = allow == true, enabled = allow != null, onCheckedChange = { ActionDispatcher(16, model).invoke(it) })
            }
            Row(Modifier.fillMaxWidth().clickable { deleting.value = true }.padding(vertical = 12.dp)) {
                Text(stringResource(R.string.profile_delete_all_chat_alert_button))
            }
        }
    }
    if (deleting.value) {
        IndexedAction({ deleting.value = false }, { scope.launch { deleteAll(sessions) }; Unit }, 0, 0).invoke(currentComposer, 1)
    }
}

/** Deletes all chats (the session list's api.ApiService.deleteAll); a failure says so. */
private suspend fun deleteAll(sessions: app.fetch2.SessionRepository) {
    if (sessions.api.deleteAll() !is result.WindowResult<*>) {
        org.koin.core.context.GlobalContext.get().get<chat.ChatViewModel>().showToast { context: Context ->
            context.getString(R.string.session_delete_error_toast)
        }
    }
}
