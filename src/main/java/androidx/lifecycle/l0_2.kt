package androidx.lifecycle

import android.content.Context
import androidx.navigation.NavHostController
import app.account.AccountRepository
import app.auth.login.AuthCodeType
import app.auth.login.LoginType
import app.auth.login.LoginTypeSource
import app.auth.password.IdleState
import app.auth.password.ResetPasswordViewModel
import app.common.ui.WelcomeFlowCollector
import app.network.bizcode.LoginBizCode
import app.storage2.UserInfoStore
import auth.SessionState
import auth.login.LoadingState
import auth.login.LoginViewModel
import captcha.result.CaptchaResult
import chat.ChatViewModel
import com.deepseek.chat.R
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import network.BizCode
import org.koin.core.component.get
import reporting.ErrorReporter
import result.NetworkErrorResult
import result.SuccessResult
import result.WindowResult

/**
 * Coroutine bodies that share one class (app code, like [n0_2]); [e] selects the body and the
 * other fields hold the captured values. The continuation argument of the constructor is the
 * shrinker's and is not kept.
 */
class l0_2 : suspend (CoroutineScope) -> Unit {

    @JvmField
    val e: Int

    @JvmField
    val i: Any?

    @JvmField
    val j: Any?

    @JvmField
    val k: Any?

    @JvmField
    val l: Any?

    constructor(i: Any?, j: Any?, k: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.i = i
        this.j = j
        this.k = k
        this.l = null
    }

    /** For the bodies with two captured values (kind 5: the log-out of all sessions). */
    constructor(i: Any?, j: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.i = i
        this.j = j
        this.k = null
        this.l = null
    }

    /** For the bodies with a fourth captured value. */
    constructor(i: Any?, j: Any?, k: Any?, l: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.i = i
        this.j = j
        this.k = k
        this.l = l
    }

    override suspend fun invoke(input: CoroutineScope) {
        when (e) {
            4 -> {
                // RootScreens.AppContent's account effect: every account value goes to a
                // WelcomeFlowCollector, which runs one job per signed-in account in this scope and
                // navigates on each change after the first.
                val accountRepository = i as AccountRepository
                val navController = j as NavHostController
                val userInfoStore = k as UserInfoStore
                val collector = WelcomeFlowCollector(Ref.ObjectRef<Job?>(), input, navController, userInfoStore)
                @Suppress("UNCHECKED_CAST")
                accountRepository.accountInfo.collect(collector as FlowCollector<Any?>)
            }
            5 -> {
                // The settings' log out of all devices: the server ends every session of the
                // account; then this device's session is cleared and the account marked signed out
                // on the main thread, as the log-out does (ViewModelTask 1), which leads back to
                // the sign-in entry. A failed request keeps the session and says so.
                val accountService = i as accountservice.AccountService
                val viewModel = j as app.chat.screen.SettingsViewModel
                @Suppress("UNCHECKED_CAST")
                val store = (viewModel.sessionStore as Lazy<session.SessionStore>).value
                val token = store.token ?: return
                val done = try {
                    accountService.logoutAll(token)
                } catch (e: calendar.errors.RootError) {
                    false
                }
                if (!done) {
                    viewModel.get<ChatViewModel>().showToast { context: Context -> context.getString(R.string.common_network_error_toast) }
                    return
                }
                store.clear()
                withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
                    viewModel.get<AccountRepository>().accountInfo.value = null
                }
            }
            7 -> {
                // The account page's refresh (ShareViewModel, LoginEvent.refresh): the providers
                // linked to the account, as the server holds them, become the account manager's
                // linked accounts; a failed load leaves the page in its error state. guessed: the
                // body (the tree shows neither it nor the endpoint, app.api.ApiClient.currentUser).
                val viewModel = i as app.share.ShareViewModel
                val answer = viewModel.get<app.api.ApiClient>().currentUser()
                if (answer is WindowResult<*>) {
                    val linked = ((answer.value as JsonObject)["linked_accounts"] as? kotlinx.serialization.json.JsonArray).orEmpty()
                    val providers = app.login.LoginProvider.entries.filter { provider ->
                        linked.any { (it as? kotlinx.serialization.json.JsonPrimitive)?.content == provider.name }
                    }
                    viewModel.account.stateFlow.value = providers.map { app.login.LinkedAccount(it) }
                } else {
                    viewModel.loadState.value = app.share.ErrorState.emptyState
                }
            }
            17 -> {
                // The password login: the account goes as an e-mail address or as a mobile number,
                // whichever the validator took it for. The loading flag is cleared once the server
                // has answered.
                val viewModel = i as LoginViewModel
                val type = j as LoginTypeSource
                val account = k as String
                val password = l as String
                val api = viewModel.get<SessionState>().requestHolder
                val result = withContext(api.dispatcher) {
                    if (type == LoginType.EMAIL) {
                        api.login(account, null, password)
                    } else {
                        api.login(null, account, password)
                    }
                }
                viewModel.loadingState.value = LoadingState(false)
                val chatViewModel = viewModel.get<ChatViewModel>()
                when (result) {
                    // A good login keeps the session (the user with its token) and signs the account
                    // in, which leads on to the route the account picks.
                    is WindowResult -> viewModel.get<AccountRepository>().signIn(
                        viewModel.get<UserInfoStore>(),
                        (result.value as JsonObject).getValue("user").jsonObject,
                    )
                    // Codes 2, 10 and 11 give fixed toasts, any other code the server's message.
                    is SuccessResult -> (result.payload as LoginBizCode).handle(chatViewModel, result.message)
                    is NetworkErrorResult -> chatViewModel.showToast { context: Context -> context.getString(R.string.common_network_error_toast) }
                    else -> viewModel.get<ErrorReporter>().report { "login: $result" }
                }
            }
            18 -> {
                // The password reset's send after a solved captcha: the code goes to the account by
                // e-mail for an e-mail account, by SMS for a mobile number, with the captcha's
                // result.
                val type = i as LoginTypeSource
                val viewModel = j as ResetPasswordViewModel
                val account = k as String
                val captcha = l as CaptchaResult?
                if (type == LoginType.EMAIL) {
                    viewModel.effectHandler.requestEmailVerification(account, captcha, "reset_password")
                } else {
                    viewModel.effectHandler.requestSmsVerification(account, captcha, "reset_password")
                }
            }
            19 -> {
                // The password reset's code check: the e-mail code of an e-mail account, the SMS
                // code of a mobile number. A good code leads on to the new password page
                // (IdleState); otherwise the check page takes a retry again (LoadingState).
                val codeType = i as AuthCodeType
                val viewModel = j as ResetPasswordViewModel
                val account = k as String
                val code = l as String
                val api = viewModel.get<SessionState>().requestHolder
                val result = withContext(api.dispatcher) {
                    if (codeType == LoginType.EMAIL.resolve()) {
                        api.checkEmailCode(account, code)
                    } else {
                        api.checkSmsCode(account, code)
                    }
                }
                if (result is WindowResult) {
                    viewModel.stepState.value = IdleState.INSTANCE
                    return
                }
                viewModel.stepState.value = app.auth.password.LoadingState.INSTANCE
                val chatViewModel = viewModel.get<ChatViewModel>()
                when (result) {
                    is SuccessResult -> (result.payload as BizCode).handle(chatViewModel, result.message)
                    is NetworkErrorResult -> chatViewModel.showToast { context: Context -> context.getString(R.string.common_network_error_toast) }
                    else -> viewModel.get<ErrorReporter>().report { "check code: $result" }
                }
            }
            29 -> {
                // guessed: the command on one message (ChatSessionComponent's MessageCommand) is
                // "continue" (chat_continue_click): an unfinished reply goes on where it stopped
                // (POST /api/v0/chat/continue), its stream applied to the session.
                val message = i as message.ChatInputState
                val component = j as app.share5.ChatSessionComponent
                val config = k as chatmodel.ChatConfig
                if (!component.checkIdle(config)) return
                val result = app.share5.ChatSendRepositories().messageRepository.stream(config, chat.network.model.ChatContinueRequest(config.id, message.getId(), null)) {
                    component.onStreamEvent(it, 1)
                }
                app.share5.ChatSessionComponent.handleEffect(component, result, true)
            }
            else -> throw IllegalStateException("unknown kind $e")
        }
    }
}
