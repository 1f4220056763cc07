package androidx.lifecycle

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Coroutine bodies that share one class (app code, like [n0_2]); [e] selects the body and the
 * other fields hold the captured values. The continuation argument of the constructor is the
 * shrinker's and is not kept.
 */
class k0_2 : suspend (CoroutineScope) -> Unit {

    @JvmField
    val e: Int

    @JvmField
    val j: Any?

    @JvmField
    val k: Any?

    constructor(j: Any?, k: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.j = j
        this.k = k
    }

    override suspend fun invoke(input: CoroutineScope) {
        when (e) {
            4 -> {
                // MermaidRenderManager's render events (app.bridge2.ActionDispatcher case 2): each
                // finished render is told to the diagrams that wait for it (rf.e_2).
                (j as app.mermaid.MermaidRenderManager).renderEvents.emit(k as Any)
            }
            12 -> {
                // SettingsViewModel's log-out: the server ends the session of the token.
                (j as auth.AuthService).logout(k as String)
            }
            21 -> {
                // SessionViewModel's REFRESH: the data controls' switch as the server holds it.
                // guessed: the tree shows neither body (nor the endpoint, app.api.ApiClient.dataControls).
                val viewModel = k as app.session.SessionViewModel
                val answer = (j as account.SessionRepository).allowTraining(null)
                if (answer is result.WindowResult<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value =
                        app.session.UiStateHolder(settings.ToggleState(answer.value as Boolean?))
                }
            }
            22 -> {
                // SessionViewModel's TRAINING_TOGGLE: once the switch has turned (app.session.NavigationInfo
                // completes [j]), its new value is written; the switch then shows the server's value,
                // or turns back when the write fails (with the network toast).
                (j as kotlinx.coroutines.CompletableDeferred<*>).await()
                val viewModel = k as app.session.SessionViewModel
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val value = (state.value as app.session.UiStateHolder).state.value ?: return
                @Suppress("UNCHECKED_CAST")
                val repository = (viewModel.lazyState as Lazy<account.SessionRepository>).value
                val answer = repository.allowTraining(value)
                if (answer is result.WindowResult<*>) {
                    state.value = app.session.UiStateHolder(settings.ToggleState(answer.value as Boolean?))
                } else {
                    state.value = app.session.UiStateHolder(settings.ToggleState(!value))
                    org.koin.core.context.GlobalContext.get().get<chat.ChatViewModel>().showToast { context: android.content.Context ->
                        context.getString(com.deepseek.chat.R.string.common_network_error_toast)
                    }
                }
            }
            10 -> {
                // RootScreens.AppContent's route effect: each route sent to the shared flow of
                // ClientHolder is navigated to.
                val routes = j as SharedFlow<*>
                val navController = k as NavHostController
                routes.collect { route ->
                    if (route != null) {
                        navController.navigate(route)
                    }
                }
            }
        }
    }
}
